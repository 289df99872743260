// Host stand-in for the game's ILivingEntityData: written from the mod's callers, not the real class.
package net.minecraft.entity;

public interface ILivingEntityData {
}
