// Host stand-in for the game's Items: written from the mod's callers, not the real class.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151097_aZ = new Item(new Item.Properties());
	public static final Item field_151040_l = new Item(new Item.Properties());
	public static final Item field_151028_Y = new Item(new Item.Properties());
}
