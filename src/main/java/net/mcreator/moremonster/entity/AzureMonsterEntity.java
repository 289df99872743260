/*
 * Defines a monster mob and wires it into the game: one static entity type, a spawn egg, a set of
 * attributes, natural spawning in a single biome, and its goals and sounds. The constructor puts
 * three handlers on the event buses, initElements queues suppliers for the type and egg, and init
 * adds the spawn placement rule at common setup. Every handler and both CustomEntity constructors
 * read the same static entity field.
 */
package net.mcreator.moremonster.entity;

import net.mcreator.moremonster.MoreMonsterModElements;
import net.mcreator.moremonster.entity.renderer.AzureMonsterRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class AzureMonsterEntity extends MoreMonsterModElements.ModElement {
	/**
	 * Built when the class loads, so it exists before the constructor, any handler or any
	 * CustomEntity reads it. The custom client factory points at the packet constructor, which the
	 * client uses to rebuild the mob from the packet made in func_213297_N.
	 */
	public static EntityType entity = EntityType.Builder.<AzureMonsterEntity.CustomEntity>func_220322_a(AzureMonsterEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(AzureMonsterEntity.CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f).func_206830_a("azure_monster").setRegistryName("azure_monster");
	public AzureMonsterEntity(MoreMonsterModElements instance) {
		super(instance, 31);
		// The renderer and attribute handlers go on the mod event bus, while this object goes on
		// the Forge bus so that addFeatureToBiomes receives each BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AzureMonsterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so the spawn egg is only built when its
		// supplier is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13287300, -2762092, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("azure_monster_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only a biome whose full name equals outer_end:azure_forest passes, and every other biome
		// returns before the spawn list is touched.
		if (new ResourceLocation("outer_end:azure_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1 with groups of 1 to 3, added to the CREATURE list, which is the same
		// classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, when the static type already exists, and it ties spawn
		// attempts to ground positions on the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides five attributes, and each call's
			// returned builder is reassigned so the chain stays on one variable.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored and the static type is passed on, so the client builds
		 * the same type as the server.
		 */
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
			// Inherited goals are added first, and the numbers that follow are priorities, where a
			// lower number is preferred when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			// Hitting back at whoever hurt it ranks above seeking any of the target classes listed
			// at priorities 6 to 9.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The two booleans turn the line-of-sight check on and the nearby-only limit off.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
			// ServerPlayerEntity extends PlayerEntity, so these players already match the
			// priority-7 goal.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<>(this, HumanEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call, so the name
			// must match a registered sound event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.azure_monster.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.azure_monster.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.azure_monster.death"));
		}
	}
}
