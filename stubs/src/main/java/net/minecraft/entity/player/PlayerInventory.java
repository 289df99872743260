// Host stand-in for the game's PlayerInventory: written from the mod's callers, not the real class.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public final List<ItemStack> field_70460_b = Arrays.asList(new ItemStack[4]);
	public final List<ItemStack> field_184439_c = Arrays.asList(new ItemStack[1]);

	public PlayerInventory(PlayerEntity playerIn) {
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			list.replaceAll(stack -> ItemStack.field_190927_a);
	}

	/**
	 * Puts the stack in the first empty main slot.
	 */
	public boolean func_70441_a(ItemStack itemStackIn) {
		int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (slot < 0)
			return false;
		field_70462_a.set(slot, itemStackIn);
		return true;
	}

	/**
	 * Whether any slot holds a stack of the same item.
	 */
	public boolean func_70431_c(ItemStack itemStackIn) {
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack stack : list)
				if (!stack.func_190926_b() && stack.func_77973_b() == itemStackIn.func_77973_b())
					return true;
		return false;
	}

	public void func_70296_d() {
	}
}
