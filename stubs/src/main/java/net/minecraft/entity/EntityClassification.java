// Host stand-in for the game's EntityClassification: written from the mod's callers, not the real class.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
