/*
 * On the end phase of each player tick, puts the player into a dependency map under "entity" and
 * runs the check. The check unlocks three recipe IDs for server-side players whose inventory holds
 * a vampire teeth stack. The tick handler and executeProcedure share nothing but that map key.
 */
package net.mcreator.moremonster.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremonster.MoreMonsterMod;
import net.mcreator.moremonster.MoreMonsterModElements;
import net.mcreator.moremonster.item.VampireTeethItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MoreMonsterModElements.ModElement.Tag
public class VampireTeethAdvancementRecipeProcedure extends MoreMonsterModElements.ModElement {
	public VampireTeethAdvancementRecipeProcedure(MoreMonsterModElements instance) {
		super(instance, 21);
		// Registering on the Forge event bus is what delivers PlayerTickEvent to onPlayerTick;
		// without it the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering to END runs the check once
		// per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreMonsterMod.LOGGER.warn("Failed to load dependency entity for procedure VampireTeethAdvancementRecipe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not players skip everything.
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VampireTeethItem.item, 1))))) {
			// Unlock the vampire teeth recipes once the player carries the item
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("more_monster:vampire_tooth_recipe")});
			}
			// The unlock calls repeat on every tick while the item is held, and client-side
			// players never match ServerPlayerEntity.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("more_monster:bone_meal_from_vampire_teeth")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("more_monster:bone_meal_from_vampire_tooth")});
			}
		}
	}
}
