// Host stand-in for the game's PacketBuffer: written from the mod's callers, not the real class.
package net.minecraft.network;

public class PacketBuffer {
}
