// Host stand-in for Forge's FMLServerStartingEvent: written from the mod's callers, not the real class.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
	public FMLServerStartingEvent() {
	}
}
