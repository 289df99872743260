/*
 * Builds the mod's central registry of content modules and sound events, and numbers its network
 * messages. Construction fills the shared sound map, finds every class in the mod file tagged with
 * the nested Tag annotation whose direct superclass is ModElement, builds each one with this
 * object, sorts them by sort id and calls their initElements hook in that order. Later,
 * registerSounds hands the sound map to a registry event, and addNetworkMessage assigns increasing
 * message ids as it is called. The block, item, entity and enchantment lists are plain mutable
 * lists that any code holding this object can fill or read.
 */
package net.mcreator.moremonster;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the loaded elements and the supplier lists that registration code reads, and is passed to
 * every element's constructor so elements can reach these lists.
 */
public class MoreMonsterModElements {
	/**
	 * Filled only by the annotation scan in the constructor and then sorted by sort id, so its
	 * order is the order in which initElements ran.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * This list and the three below hold suppliers rather than instances, so an object is only
	 * built when a caller invokes get(). Nothing in this class adds to these lists.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares one map. Each constructor call puts the same keys again,
	 * and HashMap replaces the value for a key already present, so the map never holds duplicate
	 * names, but building a second instance swaps in new SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * The order of steps matters: sounds are stored first, then elements are found and built, then
	 * sorted, and only then initialised. Element constructors therefore run in scan order, but
	 * initElements runs in sort id order.
	 */
	public MoreMonsterModElements() {
		// Each entry uses the same "more_monster" location as both the map key and the
		// SoundEvent's own name. registerSounds later sets the registry name from the key, so a
		// key that differed from its event name would register the event under the key.
		sounds.put(new ResourceLocation("more_monster", "entity.grass_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.grass_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.grass_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.grass_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.grass_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.grass_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.dirt_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.dirt_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.dirt_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.dirt_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.dirt_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.dirt_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.ice_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.ice_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.ice_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.ice_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.ice_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.ice_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.ghost.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.ghost.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.ghost.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.ghost.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.ghost.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.ghost.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.stone_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.stone_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.stone_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.stone_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.stone_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.stone_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.vampire.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.vampire.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.vampire.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.vampire.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.vampire.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.vampire.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.snow_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.snow_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.snow_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.snow_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.snow_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.snow_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.sand_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.sand_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.sand_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.sand_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.sand_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.sand_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.sandstone_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.sandstone_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.sandstone_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.sandstone_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.sandstone_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.sandstone_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.netherrack_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.netherrack_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.netherrack_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.netherrack_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.netherrack_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.netherrack_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.crimson_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.crimson_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.crimson_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.crimson_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.crimson_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.crimson_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.warped_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.warped_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.warped_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.warped_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.warped_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.warped_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.magma_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.magma_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.glowstone_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.glowstone_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.glowstone_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.glowstone_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.glowstone_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.glowstone_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.soul_soil_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.soul_soil_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.soul_soil_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.soul_soil_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.soul_soil_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.soul_soil_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.basalt_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.basalt_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.magma_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.magma_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.magma_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.magma_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.basalt_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.basalt_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.basalt_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.basalt_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.blackstone_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.blackstone_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.blackstone_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.blackstone_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.blackstone_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.blackstone_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.dimstone_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.dimstone_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.dimstone_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.dimstone_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.dimstone_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.dimstone_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.dullstone_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.dullstone_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.dullstone_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.dullstone_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.dullstone_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.dullstone_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.soul_sand_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.soul_sand_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.soul_sand_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.soul_sand_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.soul_sand_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.soul_sand_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.glowdust_sand_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.glowdust_sand_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.glowdust_sand_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.glowdust_sand_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.glowdust_sand_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.glowdust_sand_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.glowdust_stone_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.glowdust_stone_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.glowdust_stone_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.glowdust_stone_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.glowdust_stone_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.glowdust_stone_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.brown_mushroom_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.brown_mushroom_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.brown_mushroom_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.brown_mushroom_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.red_mushroom_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.red_mushroom_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.red_mushroom_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.red_mushroom_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.mycelium_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.mycelium_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.mycelium_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.mycelium_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.mycelium_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.mycelium_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "item.flower_pot.use"), new SoundEvent(new ResourceLocation("more_monster", "item.flower_pot.use")));
		sounds.put(new ResourceLocation("more_monster", "entity.poise_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.poise_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.poise_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.poise_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.poise_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.poise_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.azure_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.azure_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.azure_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.azure_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.azure_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.azure_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.violite_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.violite_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.violite_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.violite_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.violite_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.violite_monster.death")));
		sounds.put(new ResourceLocation("more_monster", "entity.end_stone_monster.ambient"), new SoundEvent(new ResourceLocation("more_monster", "entity.end_stone_monster.ambient")));
		sounds.put(new ResourceLocation("more_monster", "entity.end_stone_monster.hurt"), new SoundEvent(new ResourceLocation("more_monster", "entity.end_stone_monster.hurt")));
		sounds.put(new ResourceLocation("more_monster", "entity.end_stone_monster.death"), new SoundEvent(new ResourceLocation("more_monster", "entity.end_stone_monster.death")));
		// A single try covers the whole loop, so the first class that fails to load or build ends
		// the scan. Elements built before the failure stay in the list, and the rest are skipped
		// without further notice.
		try {
			// Reads the annotation index that the mod loader keeps for the mod file with id
			// "more_monster", so classes are found without being loaded first. If no mod file has
			// that id, the chained call fails and the catch below handles it.
			ModFileScanData modFileInfo = ModList.get().getModFileById("more_monster").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotation types are compared by their binary class name, so only this nested
				// Tag matches. A different annotation with the simple name Tag in another class is
				// ignored.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class here. Errors in its
					// static setup therefore surface as exceptions inside this loop.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Checks only the immediate superclass. A tagged class that extends a subclass
					// of ModElement is skipped without any message, and the reflective constructor
					// call then requires a public constructor taking exactly one argument of this
					// object's runtime class.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
			}
		} catch (Exception e) {
			// Failures are printed and construction continues, so the instance still finishes with
			// whatever elements were added before the error.
			e.printStackTrace();
		}
		// Uses ModElement.compareTo, so a lower sort id comes first. Collections.sort is stable,
		// so elements with equal ids keep their scan order, which comes from a Set and has no set
		// order.
		Collections.sort(elements);
		// Runs after sorting, so an element can count on every element with a lower sort id having
		// finished initElements already.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Expected to be passed the sound registry event. It registers every entry of the static map,
	 * including entries put there by other instances, and the order follows the HashMap's
	 * iteration order.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName is applied to the stored SoundEvent, which returns the same event with
		// its name set. Handling the same map twice would try to rename events that already have a
		// registry name.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * The id given to the next registered message. It starts at 0 and rises by one for each call.
	 */
	private int messageID = 0;

	/**
	 * The id comes only from the order of calls, so client and server must register the same
	 * message types in the same order for their ids to agree. For example, the third call on each
	 * side gets id 2.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers on MoreMonsterMod's shared channel. The encoder writes a message into the
		// buffer, the decoder rebuilds it, and the consumer handles it with the network context
		// supplier.
		MoreMonsterMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The increment comes after registration, so the first message gets id 0. If registration
		// throws, the counter does not advance and the same id is used again on the next call.
		messageID++;
	}

	/**
	 * Returns the live list, not a copy, so changes made by a caller change this object's
	 * elements.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * This and the getters below return the backing lists themselves, so callers share and can
	 * change the contents.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base class for content modules. Subclasses override the empty hooks they need and are found
	 * by the Tag annotation, so they must extend this class directly to be loaded.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Kept at runtime and matched by class name in the constructor's scan. The annotation has
		 * no members, so it only marks a class.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Back-reference to the container that built this element, so a subclass can add to the
		 * shared block, item, entity and enchantment lists or register network messages.
		 */
		protected final MoreMonsterModElements elements;
		/**
		 * Fixed at construction and used only for ordering. Lower values sort earlier and so run
		 * initElements earlier.
		 */
		protected final int sortid;

		/**
		 * The signature a subclass passes through its own one-argument constructor. The scan
		 * supplies the container, and the subclass chooses the sort id.
		 */
		public ModElement(MoreMonsterModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the container's constructor, after all elements are built
		 * and sorted. It does nothing unless overridden.
		 */
		public void initElements() {
		}

		/**
		 * Hook for the common setup event. Nothing in this class calls it, so the caller must pass
		 * the event on.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Hook for the server-starting event. It is empty unless a subclass overrides it.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so on a dedicated server the method is stripped. Only client-side
		 * code should call or override it.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference of sort ids. Its sign sets the order: with ids 3 and 10, the
			// result is 3 - 10 = -7, so the element with id 3 sorts first. Equal ids give 0 and
			// keep their relative order under a stable sort.
			return this.sortid - other.sortid;
		}
	}
}
