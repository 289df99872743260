/*
 * Defines a passive mushroom creature and wires it into the mod loader. One static entity type
 * feeds the spawn egg, the creature spawn entry for two mushroom biomes, a custom placement
 * predicate and the attribute map. The constructor registers model and attribute handlers on the
 * mod bus and this element on the Forge bus for biome loading. CustomEntity adds only a
 * look-around goal and hands interactions and a per-call update hook to two procedure classes,
 * passing each a freshly built dependency map.
 */
package net.mcreator.moremonster.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremonster.MoreMonsterModElements;
import net.mcreator.moremonster.entity.renderer.BrownMushroomMonsterRenderer;
import net.mcreator.moremonster.procedures.BrownMushroomMonsterDangShiTiGengXinKeShiProcedure;
import net.mcreator.moremonster.procedures.BrownMushroomMonsterDangYouJianDianJiShiTiProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoreMonsterModElements.ModElement.Tag
public class BrownMushroomMonsterEntity extends MoreMonsterModElements.ModElement {
	/**
	 * Uses CREATURE classification, so spawns go through the creature list rather than the monster
	 * list.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("brown_mushroom_monster").setRegistryName("brown_mushroom_monster");
	public BrownMushroomMonsterEntity(MoreMonsterModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BrownMushroomMonsterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6852015, -3291459, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("brown_mushroom_monster_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either mushroom biome sets the flag; any other biome leaves early without adding a spawn
		// entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mushroom_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mushroom_field_shore").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 22 with group size 1 to 1, so each successful roll places exactly one creature.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 22, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// Both tests must hold: the material of the block state at pos.func_177977_b()
					// must be Material.field_151577_b, and world.func_226659_b_(pos, 0) must be
					// strictly greater than 8, so a value of 8 blocks the spawn and 9 allows it.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five attribute values are set on top of the MobEntity defaults, one of them
			// explicitly 0, then frozen and stored for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This is the only goal added beyond the inherited ones, so the creature does not
			// attack or target anything.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.brown_mushroom_monster.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.brown_mushroom_monster.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The held stack is read before the inherited interaction runs, so the procedure sees
			// the stack as it was before super acted on it.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed here from the world's func_201670_d flag and is returned
			// unchanged, whatever the procedure does.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// The inherited result is discarded; only its side effects remain.
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so the map gets this instance, not the
			// entity type.
			Entity entity = this;
			{
				// A new map is built on every interaction with seven entries; the coordinates are
				// autoboxed to Double and the world goes in under "world".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("itemstack", itemstack);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				BrownMushroomMonsterDangYouJianDianJiShiTiProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Inherited behaviour runs first, then the procedure, with a map holding only this
			// entity.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BrownMushroomMonsterDangShiTiGengXinKeShiProcedure.executeProcedure(dependencies);
			}
		}
	}
}
