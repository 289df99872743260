/*
 * Reads the entity, its coordinates and the world from a dependency map and deals 4 damage when
 * the block at those coordinates is water; any other block leaves the entity untouched.
 */
package net.mcreator.moremonster.procedures;

import net.mcreator.moremonster.MoreMonsterMod;
import net.mcreator.moremonster.MoreMonsterModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@MoreMonsterModElements.ModElement.Tag
public class MagmaMonsterDangShiTiGengXinKeShiProcedure extends MoreMonsterModElements.ModElement {
	public MagmaMonsterDangShiTiGengXinKeShiProcedure(MoreMonsterModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Absent keys log a warning and stop the call; keys that are present but null stop it
		// silently.
		for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					MoreMonsterMod.LOGGER.warn("Failed to load dependency " + key + " for procedure MagmaMonsterDangShiTiGengXinKeShi!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These doubles are floored into a BlockPos below, so an entity at 0.5, 64, 0.5 is checked
		// against block 0, 64, 0.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Water hurts the magma, lava and snow monsters.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j)
			entity.func_70097_a(DamageSource.field_76377_j, 4);
	}
}
