// Host stand-in for the game's IParticleData: written from the mod's callers, not the real class.
package net.minecraft.particles;

public interface IParticleData {
}
