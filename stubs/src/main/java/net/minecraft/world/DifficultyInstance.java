// Host stand-in for the game's DifficultyInstance: written from the mod's callers, not the real class.
package net.minecraft.world;

public class DifficultyInstance {
}
