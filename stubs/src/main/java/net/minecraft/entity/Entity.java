// Host stand-in for the game's Entity: written from the mod's callers, not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Concrete here, while the game's class is abstract, and the packet method returns null instead of
 * being left to subclasses.
 */
public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public boolean field_70128_L;
	private double x;
	private double y;
	private double z;
	private int fire;
	private boolean noGravity;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}

	private Block blockAt() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c();
	}

	public boolean func_70090_H() {
		return blockAt() == Blocks.field_150355_j;
	}

	public boolean func_180799_ab() {
		return blockAt() == Blocks.field_150353_l;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/**
	 * Unlike the game, gives the dropped item no pickup delay and no height offset.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity entityIn) {
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Whether the boxes of the two entities, sized by their types, overlap.
	 */
	public boolean overlaps(Entity other) {
		float halfWidths = (type.width + other.type.width) / 2;
		return Math.abs(x - other.x) < halfWidths && Math.abs(z - other.z) < halfWidths && y < other.y + other.type.height
				&& other.y < y + type.height;
	}
}
