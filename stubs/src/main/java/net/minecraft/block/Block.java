// Host stand-in for the game's Block: written from the mod's callers, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final Material material;
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(Material material) {
		this.material = material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The block's item, made on first use; air has the empty item.
	 */
	@Override
	public Item func_199767_j() {
		if (item == null)
			item = material == Material.field_151579_a ? Items.field_190931_a : new Item(new Item.Properties());
		return item;
	}
}
