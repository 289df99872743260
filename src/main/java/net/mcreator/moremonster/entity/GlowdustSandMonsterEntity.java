/*
 * Defines a hostile mob that spawns in the glowstone canyon biome and registers it with Forge at
 * startup. Every method shares one static EntityType, built when the class loads. initElements
 * hands suppliers for that type and its spawn egg to the element lists. The constructor subscribes
 * an attribute handler and a renderer handler on the mod bus, and subscribes this object on the
 * Forge bus. The biome listener then adds a spawn entry, and init registers spawn placement. The
 * nested CustomEntity is the live mob; both of its constructors build it from the same static
 * type.
 */
package net.mcreator.moremonster.entity;

import net.mcreator.moremonster.MoreMonsterModElements;
import net.mcreator.moremonster.entity.renderer.GlowdustSandMonsterRenderer;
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
public class GlowdustSandMonsterEntity extends MoreMonsterModElements.ModElement {
    /**
     * Built once at class load, and every handler below refers to this single instance. Velocity
     * updates are on, with tracking range 20 and update interval 3. setCustomClientFactory sends
     * client-side construction through the packet constructor of CustomEntity. The values 0.6 and
     * 1.8 are passed to func_220321_a, and the chain ends with the entity's name passed to
     * func_206830_a and setRegistryName.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 1.8f)).func_206830_a("glowdust_sand_monster").setRegistryName("glowdust_sand_monster");

    /**
     * The renderer's model handler and the attribute handler go on the mod event bus. This element
     * goes on the Forge bus, where addFeatureToBiomes receives BiomeLoadingEvent. Without that
     * last call the mob would never be added to any biome.
     */
    public GlowdustSandMonsterEntity(MoreMonsterModElements instance) {
        super(instance, 24);
        FMLJavaModLoadingContext.get().getModEventBus().register(new GlowdustSandMonsterRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both are added as suppliers, so the spawn egg is only created when its supplier is
        // called. The egg takes the static type, two colours as packed ints, and
        // ItemGroup.field_78026_f.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -2447267, -4879539, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("glowdust_sand_monster_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Called once per loading biome. Only a biome whose name equals
        // infernalexp:glowstone_canyon passes; any other biome returns unchanged.
        boolean biomeCriteria = false;
        if (new ResourceLocation("infernalexp:glowstone_canyon").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds a MONSTER entry with weight 16 and groups of 1 to 3. The weight is relative to the
        // biome's other MONSTER entries: if they sum to 84, this mob wins 16 of every 100 weighted
        // picks.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 16, 1, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Registers ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap, and
        // passes MonsterEntity::func_223324_d as the test a natural spawn must pass.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    /**
     * Handles EntityAttributeCreationEvent on the mod bus. Each func_233815_a_ call returns the
     * builder, and the result is reassigned to ammma, so the five values accumulate on the base
     * map from MobEntity.func_233666_p_(). In order they are 0.25, 16, 0, 3 and 0.1.
     * func_233813_a_() then finishes the map that event.put stores for the static type.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    /**
     * Every instance, on server or client, ends in the second constructor. That constructor passes
     * the type to MonsterEntity, sets field_70728_aV to 3 and calls func_94061_f(false).
     */
    public static class CustomEntity extends MonsterEntity {
        /**
         * Used by the client factory when a spawn packet arrives. The packet itself is ignored,
         * and the static entity type is used instead.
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
            // Returns Forge's spawning packet, which is what lets the client rebuild this entity
            // through the packet constructor.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The parent's goal setup runs first so its goals stay in place. Lower numbers win
            // when goals in the same selector compete, so priorities only compare within
            // field_70714_bg (1, 2, 4, 5) or within field_70715_bh (3, 6 to 9).
            super.func_184651_r();
            // Melee at speed 0.8. The false argument means the mob does not keep chasing a target
            // it cannot see.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
            // At priority 3 this outranks every NearestAttackableTargetGoal in the same selector,
            // so whoever hurt the mob is preferred over the nearest candidate.
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            // Each target goal takes a class, then true to require line of sight and false to drop
            // the nearby-only limit. Candidates rank HumanEntity.CustomEntity, then
            // IronGolemEntity, GhostEntity.CustomEntity and ServerPlayerEntity.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, HumanEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GhostEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Every call looks up the sound by name in the Forge registry, so each key must match
            // a registered sound event exactly.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.glowdust_sand_monster.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.glowdust_sand_monster.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.glowdust_sand_monster.death"));
        }
    }
}
