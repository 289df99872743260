// Host stand-in for Forge's Dist: written from the mod's callers, not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
