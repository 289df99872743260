// Host stand-in for the game's Blocks: written from the mod's callers, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Each block holds only its material, with no registry name or other properties, unlike the game's
 * blocks, which are registered under names.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_196658_i = new Block(Material.field_151577_b);
	public static final Block field_150355_j = new Block(Material.field_151586_h);
	public static final Block field_150353_l = new Block(Material.field_151587_i);
	public static final Block field_150338_P = new Block(Material.field_151585_k);
	public static final Block field_196814_hQ = new Block(Material.field_151576_e);
	public static final Block field_235337_cO_ = new Block(Material.field_151576_e);
	public static final Block field_235406_np_ = new Block(Material.field_151576_e);
	public static final Block field_235381_mu_ = new Block(Material.field_151576_e);
	public static final Block field_150377_bs = new Block(Material.field_151576_e);
	public static final Block field_150426_aN = new Block(Material.field_151576_e);
	public static final Block field_150403_cj = new Block(Material.field_151576_e);
	public static final Block field_150391_bh = new Block(Material.field_151577_b);
	public static final Block field_150424_aL = new Block(Material.field_151576_e);
	public static final Block field_196604_cC = new Block(Material.field_151576_e);
	public static final Block field_150425_aM = new Block(Material.field_151576_e);
	public static final Block field_235372_ml_ = new Block(Material.field_151576_e);
}
