// Host stand-in for Forge's IEventBus: written from the mod's callers, not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
