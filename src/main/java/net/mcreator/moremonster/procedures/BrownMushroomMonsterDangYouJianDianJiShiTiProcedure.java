/*
 * Reads the entity, held item stack, position and world from a dependency map; when the item
 * matches, it replaces the monster with a dropped item, and a missing key ends the call before
 * anything changes.
 */
package net.mcreator.moremonster.procedures;

import net.mcreator.moremonster.MoreMonsterMod;
import net.mcreator.moremonster.MoreMonsterModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@MoreMonsterModElements.ModElement.Tag
public class BrownMushroomMonsterDangYouJianDianJiShiTiProcedure extends MoreMonsterModElements.ModElement {
	public BrownMushroomMonsterDangYouJianDianJiShiTiProcedure(MoreMonsterModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Keys are checked in this order and the first missing one ends the call, so at most one
		// warning is logged per call; a map holding only entity and itemstack stops at
		// sourceentity.
		for (String key : new String[]{"entity", "sourceentity", "itemstack", "x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				// A key present with a null value returns silently; only an absent key is logged.
				if (!dependencies.containsKey(key))
					MoreMonsterMod.LOGGER.warn("Failed to load dependency " + key + " for procedure BrownMushroomMonsterDangYouJianDianJiShiTi!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cast unboxes a Double, so a coordinate passed as any other number type throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Shears shear the monster: it is gone, and a brown mushroom drops where it stood.
		if (itemstack.func_77973_b() == Items.field_151097_aZ) {
			entity.func_70106_y();
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150338_P, 1)));
		}
	}
}
