/*
 * Fills both hands and all four armor slots of a living entity with a one-item stack of the block
 * Blocks.field_150350_a, reading the entity from the "entity" key of the dependencies map. Hands
 * are set through the hand setter. Armor goes straight into a player's armor list, but through the
 * equipment-slot setter for other mobs. After every write a server-side player's inventory is
 * marked changed, and an entity that is not a LivingEntity passes through with no effect.
 */
package net.mcreator.moremonster.procedures;

import net.mcreator.moremonster.MoreMonsterMod;
import net.mcreator.moremonster.MoreMonsterModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@MoreMonsterModElements.ModElement.Tag
public class GhostChuShiShiTiShengChengProcedure extends MoreMonsterModElements.ModElement {
	public GhostChuShiShiTiShengChengProcedure(MoreMonsterModElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns without a
		// warning; nothing is changed in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreMonsterMod.LOGGER.warn("Failed to load dependency entity for procedure GhostChuShiShiTiShengCheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			// The constructor already sets a count of 1, so the set-count call that follows leaves
			// it at 1.
			ItemStack stack = new ItemStack(Blocks.field_150350_a, 1);
			stack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, stack);
			// The inventory is marked changed after each single write, and only for
			// ServerPlayerEntity; other players and mobs skip this step.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			ItemStack stack = new ItemStack(Blocks.field_150350_a, 1);
			stack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, stack);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			// Players get index 3 of the armor list written directly, while other mobs map ARMOR
			// group index 3 to an EquipmentSlotType, so the same index is used on both paths.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, 1));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
						new ItemStack(Blocks.field_150350_a, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a, 1));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
						new ItemStack(Blocks.field_150350_a, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a, 1));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
						new ItemStack(Blocks.field_150350_a, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Index 0 is the last armor slot written. The full order of writes is main hand, off hand,
		// then armor 3 down to 0.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a, 1));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
						new ItemStack(Blocks.field_150350_a, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
