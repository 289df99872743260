// Host stand-in for the game's ParticleTypes: written from the mod's callers, not the real class.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197595_F = new IParticleData() {
	};
}
