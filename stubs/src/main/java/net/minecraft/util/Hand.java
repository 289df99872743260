// Host stand-in for the game's Hand: written from the mod's callers, not the real class.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
