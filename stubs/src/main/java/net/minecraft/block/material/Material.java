// Host stand-in for the game's Material: written from the mod's callers, not the real class.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151585_k = new Material();
}
