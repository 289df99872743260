// Host stand-in for the game's CompoundNBT: written from the mod's callers, not the real class.
package net.minecraft.nbt;

public class CompoundNBT {
}
