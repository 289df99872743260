// Host stand-in for Forge's ForgeRegistries: written from the mod's callers, not the real class.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// The game's own sounds that the mod looks up by name.
		for (String name : new String[]{"block.lava.ambient", "item.bucket.empty_lava", "block.lava.extinguish"}) {
			ResourceLocation rl = new ResourceLocation("minecraft", name);
			SOUND_EVENTS.register(new SoundEvent(rl).setRegistryName(rl));
		}
	}
}
