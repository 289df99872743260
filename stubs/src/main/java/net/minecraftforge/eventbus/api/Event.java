// Host stand-in for Forge's Event: written from the mod's callers, not the real class.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
