/*
 * Defines a second hostile mob for three Nether biomes and registers it the same way: a static
 * EntityType, a spawn egg, a biome-loading hook, a ground spawn placement and an attribute handler
 * on the mod bus. Its CustomEntity adds more behavior. It refuses several kinds of damage
 * outright, hands each update and each player collision to procedure classes through a dependency
 * map, and emits one particle per call of func_70636_d. Each procedure gets its inputs only
 * through the map built here.
 */
package net.mcreator.moremonster.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.moremonster.MoreMonsterModElements;
import net.mcreator.moremonster.entity.renderer.LavaMonsterRenderer;
import net.mcreator.moremonster.procedures.LavaMonsterDangWanJiaYuGaiShiTiXiangZhuangShiProcedure;
import net.mcreator.moremonster.procedures.MagmaMonsterDangShiTiGengXinKeShiProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class LavaMonsterEntity extends MoreMonsterModElements.ModElement {
	/**
	 * Same builder pattern as the ice mob, except for a tracking range of 64 and the added
	 * func_220320_c() call.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.7f).func_206830_a("lava_monster")
			.setRegistryName("lava_monster"));
	public LavaMonsterEntity(MoreMonsterModElements instance) {
		// Same bus split as the ice mob: the mod bus takes the renderer and attribute handlers,
		// and the Forge bus takes this instance for biome loading.
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LavaMonsterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3126517, -1729486, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lava_monster_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Matches only vanilla nether_wastes, crimson_forest and basalt_deltas. The flag lets any
		// single match reach the one add below, and any other name returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 8 with a minimum and maximum group size of 1, so each spawn group is a single
		// mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 8, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four attribute values are set on the MobEntity base map; unlike the ice mob, no
			// fifth value is added.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored, and the client instance is built from the static
			// entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 0 here, where the ice mob uses 3.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both movement goals use a speed factor of 0.85, and this HurtByTargetGoal gets no
			// extra class argument.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.85, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.85));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Target goals are tried in priority order, so GhostEntity.CustomEntity at 6 is
			// preferred over players and iron golems.
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, GhostEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of Blocks.field_196814_hQ is added after the superclass drops on every
			// call.
			this.func_199701_a_(new ItemStack(Blocks.field_196814_hQ, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Vanilla sound keys with the default minecraft namespace are resolved through the
			// Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early false skips super entirely, so a rejected source deals no damage and
			// triggers none of the superclass handling. The checks run in order: func_76364_f() is
			// an ArrowEntity or PotionEntity, func_94541_c() is true, the type is "trident", the
			// source is DamageSource.field_82727_n, or the type is "witherSkull". For example, a
			// trident hit stops at the fourth check, and any other source falls through to super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the superclass step, every call passes this mob, its x/y/z position and
			// field_70170_p to the procedure under fixed keys.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so inside this method entity is this
			// mob, not the EntityType.
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			MagmaMonsterDangShiTiGengXinKeShiProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the colliding player goes into the map; the mob and its position are not
			// passed.
			super.func_70100_b_(sourceentity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", sourceentity);
			LavaMonsterDangWanJiaYuGaiShiTiXiangZhuangShiProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70636_d() {
			// Particles are spawned after the superclass logic, using field_70170_p and the
			// entity's own Random.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The bound of 1 makes the body run exactly once, so each call emits one particle.
			for (int l = 0; l < 1; ++l) {
				// Offsets from nextFloat() lie in [0, 1), so the particle lands in a unit cube
				// starting at the mob's position rather than one centered on it.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.25, 0.25). For example, a nextFloat() of 0.9
				// gives (0.9 - 0.5) * 0.5 = 0.2, and 0.1 gives -0.2.
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
