// Host stand-in for the game's World: written from the mod's callers, not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

/**
 * Blocks by position (air where none is set), light by position (0 where none is set), the
 * entities in it and the particles added to it.
 */
public class World implements IServerWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public int func_226659_b_(BlockPos blockPosIn, int amount) {
		return light.getOrDefault(blockPosIn, 0);
	}

	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particleData);
	}

	public boolean func_217376_c(Entity entityIn) {
		return entities.add(entityIn);
	}

	/**
	 * The game spawning a mob: its initial-spawn hook runs, then it joins the world.
	 */
	public void spawn(MobEntity mob, SpawnReason reason) {
		mob.func_213386_a(this, new DifficultyInstance(), reason, null, null);
		func_217376_c(mob);
	}

	/**
	 * Ticks every entity, lets each player touch the entities it overlaps, then drops the removed.
	 */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity player : new ArrayList<>(entities))
			if (player instanceof PlayerEntity && !player.field_70128_L)
				for (Entity entity : new ArrayList<>(entities))
					if (entity != player && !entity.field_70128_L && entity.overlaps(player))
						entity.func_70100_b_((PlayerEntity) player);
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
