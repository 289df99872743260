// Host stand-in for the game's SpawnReason: written from the mod's callers, not the real class.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
