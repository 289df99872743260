// Host stand-in for the game's Item: written from the mod's callers, not the real class.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public Item(Item.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		public Item.Properties func_200916_a(ItemGroup groupIn) {
			return this;
		}
	}
}
