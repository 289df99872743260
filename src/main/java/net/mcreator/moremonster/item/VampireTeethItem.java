/*
 * Defines one static item registered as vampire_teeth and hands it to the mod's element list
 * through a supplier.
 */
package net.mcreator.moremonster.item;

import net.mcreator.moremonster.MoreMonsterModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@MoreMonsterModElements.ModElement.Tag
public class VampireTeethItem extends MoreMonsterModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vampire_teeth");

	public VampireTeethItem(MoreMonsterModElements instance) {
		// 10 is the sortid that places this element in the sorted element list.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
	}
}
