/*
 * Checks that one world tick unlocks exactly three recipes for a player carrying vampire teeth and
 * none for a player with an empty inventory; both players must be added to the world before the
 * tick.
 */
package net.mcreator.moremonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moremonster.item.VampireTeethItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;

class VampireTeethTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void carryingVampireTeethUnlocksTheirRecipes() {
		World world = new World(false);
		ServerPlayerEntity carrier = new ServerPlayerEntity(world);
		carrier.field_71071_by.func_70441_a(new ItemStack(VampireTeethItem.item));
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		world.func_217376_c(carrier);
		world.func_217376_c(other);
		world.tick();
		// Set equality fails on any extra or missing recipe, so nothing else may be unlocked for
		// the carrier.
		assertEquals(Set.of(new ResourceLocation("more_monster:vampire_tooth_recipe"), new ResourceLocation("more_monster:bone_meal_from_vampire_teeth"),
				new ResourceLocation("more_monster:bone_meal_from_vampire_tooth")), carrier.unlockedRecipes);
		assertTrue(other.unlockedRecipes.isEmpty());
	}
}
