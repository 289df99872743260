// Host stand-in for Forge's NetworkEvent: written from the mod's callers, not the real class.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
