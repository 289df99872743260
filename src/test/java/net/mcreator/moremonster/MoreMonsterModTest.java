/*
 * Tests the loaded mod as a whole, covering the Forge registries, the sortid-ordered element list,
 * how lifecycle events reach elements, biome spawn lists, placement rules, starting health,
 * network message ids and the mod file scan. The mod instance comes from one Launcher.load before
 * all tests and is shared, so tests that change it remove or restore what they add.
 */
package net.mcreator.moremonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.moremonster.entity.AzureMonsterEntity;
import net.mcreator.moremonster.entity.BrownMushroomMonsterEntity;
import net.mcreator.moremonster.entity.MysteriousManEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

class MoreMonsterModTest {
	/**
	 * Expected starting health for each registered type, keyed by full registry name; its keys
	 * also serve as the exact set of types that must be registered.
	 */
	static final Map<String, Float> HEALTH = new HashMap<>();
	static MoreMonsterMod mod;

	static {
		// names and health are parallel arrays of 26 entries matched by index: index 7,
		// magma_monster, expects 24. A shorter health array fails the static initialiser with an
		// index error, and entries past the end of names are ignored.
		String[] names = {"snow_monster", "ice_monster", "sand_monster", "brown_mushroom_monster", "mycelium_monster", "red_mushroom_monster",
				"netherrack_monster", "magma_monster", "lava_monster", "crimson_monster", "warped_monster", "ghost", "soul_soil_monster",
				"soul_sand_monster", "basalt_monster", "blackstone_monster", "glowdust_sand_monster", "glowdust_stone_monster", "glowstone_monster",
				"dimstone_monster", "one_eyed_zombie", "end_stone_monster", "poise_monster", "azure_monster", "human", "mysterious_man"};
		float[] health = {16, 20, 16, 10, 20, 10, 20, 24, 20, 20, 20, 10, 20, 20, 24, 20, 16, 20, 24, 24, 20, 20, 20, 20, 16, 16};
		for (int i = 0; i < names.length; i++)
			HEALTH.put("more_monster:" + names[i], health[i]);
	}

	@BeforeAll
	static void load() throws Exception {
		mod = (MoreMonsterMod) Launcher.load();
	}

	@Test
	void loadingRegistersEveryTypeEggAndSoundInSortidOrder() throws Exception {
		// Comparing sorted sets checks, without regard to order, that the registered types are
		// exactly the 26 HEALTH keys.
		assertEquals(new TreeSet<>(HEALTH.keySet()), ForgeRegistries.ENTITIES.getKeys().stream().map(Object::toString).collect(Collectors.toCollection(TreeSet::new)));
		List<String> eggs = ForgeRegistries.ITEMS.getKeys().stream().map(Object::toString).filter(name -> name.endsWith("_spawn_egg")).collect(Collectors.toList());
		// 20 spawn eggs across 26 types means six types have none.
		assertEquals(20, eggs.size());
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("more_monster:vampire_teeth")));
		for (ResourceLocation sound : MoreMonsterModElements.sounds.keySet())
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(sound), sound.toString());
		List<MoreMonsterModElements.ModElement> elements = mod.elements.getElements();
		List<String> typesInElementOrder = new ArrayList<>();
		for (int i = 0; i < elements.size(); i++) {
			assertTrue(i == 0 || elements.get(i - 1).sortid <= elements.get(i).sortid);
			if (elements.get(i).getClass().getSimpleName().endsWith("Entity"))
				typesInElementOrder.add(((EntityType<?>) elements.get(i).getClass().getField("entity").get(null)).getRegistryName().toString());
		}
		// Entity types must be registered in the same order as their elements, so registration
		// follows sortid order.
		assertEquals(typesInElementOrder, ForgeRegistries.ENTITIES.getKeys().stream().map(Object::toString).collect(Collectors.toList()));
	}

	@Test
	void setupAndServerStartReachEveryElement() {
		List<String> reached = new ArrayList<>();
		// A probe element with sortid 1000 records which lifecycle hooks reach it.
		MoreMonsterModElements.ModElement probe = new MoreMonsterModElements.ModElement(mod.elements, 1000) {
			@Override
			public void init(FMLCommonSetupEvent event) {
				reached.add("common");
			}

			@Override
			public void clientLoad(FMLClientSetupEvent event) {
				reached.add("client");
			}

			@Override
			public void serverLoad(FMLServerStartingEvent event) {
				reached.add("server");
			}
		};
		mod.elements.getElements().add(probe);
		try {
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		} finally {
			// Removed even if posting fails, so the other tests see the element list as loaded.
			mod.elements.getElements().remove(probe);
		}
		// Hooks must be reached in the order the events are posted: common setup, then client
		// setup, then server start.
		assertEquals(List.of("common", "client", "server"), reached);
	}

	@Test
	void biomesGetTheirMonstersUnderTheirClassification() {
		BiomeLoadingEvent valley = Launcher.biome("soul_sand_valley");
		// Monster spawners are compared as strings in list order: the ghost with weight 14 in
		// groups of 1 to 2, then the soul sand monster with weight 12 in groups of 1 to 3.
		assertEquals(List.of("more_monster:ghost weight 14, 1-2", "more_monster:soul_sand_monster weight 12, 1-3"),
				valley.getSpawns().getSpawner(EntityClassification.MONSTER).stream().map(Object::toString).collect(Collectors.toList()));
		BiomeLoadingEvent fields = Launcher.biome("mushroom_fields");
		List<MobSpawnInfo.Spawners> creatures = fields.getSpawns().getSpawner(EntityClassification.CREATURE);
		assertEquals(1, creatures.size());
		// The brown mushroom monster is the single creature entry in mushroom fields, and exactly
		// one monster entry is expected there too.
		assertSame(BrownMushroomMonsterEntity.entity, creatures.get(0).field_242588_c);
		assertEquals(1, fields.getSpawns().getSpawner(EntityClassification.MONSTER).size());
		BiomeLoadingEvent plains = Launcher.biome("plains");
		// Plains must gain nothing in any classification.
		for (EntityClassification classification : EntityClassification.values())
			assertTrue(plains.getSpawns().getSpawner(classification).isEmpty());
	}

	@Test
	void placementRulesAcceptAndRefuseAsWritten() {
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			if (!Set.of("human", "red_mushroom_monster", "soul_soil_monster", "one_eyed_zombie", "poise_monster", "sand_monster").contains(name.func_110623_a()))
				assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(ForgeRegistries.ENTITIES.getValue(name)), name.toString());
		BlockPos pos = new BlockPos(0, 64, 0);
		World world = new World(false);
		world.setLight(pos, 15);
		// At light 15 with no ground block the brown mushroom monster is refused; the same
		// position passes once the block is set, then fails again when light drops to 8.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(BrownMushroomMonsterEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(BrownMushroomMonsterEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(BrownMushroomMonsterEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// The End's biomes have dark end stone ground, where the azure monster and mysterious man spawn.
		World end = new World(false);
		end.func_175656_a(pos.func_177977_b(), Blocks.field_150377_bs.func_176223_P());
		// This world is fresh, with no light level set; only the ground block differs from an
		// empty world.
		for (EntityType<?> type : List.<EntityType<?>>of(AzureMonsterEntity.entity, MysteriousManEntity.entity))
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, end, SpawnReason.NATURAL, pos, new Random()), type.getRegistryName().toString());
	}

	@Test
	void everyTypeStartsWithItsAttributeHealth() {
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			// Each type is created in its own new World; a type missing from HEALTH gives a null
			// expected value and fails, and a type that is not living fails the cast.
			LivingEntity monster = (LivingEntity) ForgeRegistries.ENTITIES.getValue(name).func_200721_a(new World(false));
			assertEquals(HEALTH.get(name.toString()), monster.func_110143_aJ(), name.toString());
		}
	}

	@Test
	void networkMessagesTakeIdsFromZeroInCallOrder() {
		mod.elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		mod.elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		// Ids count from 0 in call order, and the expected map holds only these two, so no other
		// message may be registered on PACKET_HANDLER before this test.
		assertEquals(Map.of(0, String.class, 1, Integer.class), MoreMonsterMod.PACKET_HANDLER.messages);
	}

	@Test
	void scanBuildsOnlyDirectElementsAndNothingWithoutModFile() {
		ModList loaded = ModList.get();
		try {
			// With an empty mod list no mod file is found, and a new element list stays empty.
			ModList.of(Map.of());
			assertTrue(new MoreMonsterModElements().getElements().isEmpty());
			ModFileScanData scan = new ModFileScanData();
			for (Class<?> clazz : List.of(IndirectElement.class, DirectElement.class, NotAnElement.class))
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(MoreMonsterModElements.ModElement.Tag.class), Type.getType(clazz), Map.of()));
			ModList.of(Map.of("more_monster", new ModFileInfo(new ModFile(scan))));
			List<MoreMonsterModElements.ModElement> elements = new MoreMonsterModElements().getElements();
			assertEquals(1, elements.size());
			assertSame(DirectElement.class, elements.get(0).getClass());
		} finally {
			// Puts back the real mod file so later tests see the mod as loaded.
			ModList.of(Map.of("more_monster", loaded.getModFileById("more_monster")));
		}
	}

	@MoreMonsterModElements.ModElement.Tag
	public static class DirectElement extends MoreMonsterModElements.ModElement {
		public DirectElement(MoreMonsterModElements instance) {
			super(instance, 1);
		}
	}

	@MoreMonsterModElements.ModElement.Tag
	public static class IndirectElement extends DirectElement {
		public IndirectElement(MoreMonsterModElements instance) {
			super(instance);
		}
	}

	@MoreMonsterModElements.ModElement.Tag
	public static class NotAnElement {
		public NotAnElement(MoreMonsterModElements instance) {
		}
	}
}
