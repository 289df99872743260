// Host stand-in for the game's IPacket: written from the mod's callers, not the real class.
package net.minecraft.network;

public interface IPacket<T> {
}
