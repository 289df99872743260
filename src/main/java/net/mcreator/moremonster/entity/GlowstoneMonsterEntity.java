/*
 * Defines a hostile mob that spawns in three vanilla Nether biomes and drops one extra item when
 * it dies. The construction, registration and goal setup follow the two glowdust monsters. One
 * static EntityType, made at class load, is reused by the spawn egg, the attribute map, the biome
 * spawn entry and the placement rule. This element listens on the Forge bus for biome loading,
 * while the attribute and renderer handlers listen on the mod bus. CustomEntity adds a drop
 * override that runs the parent's drops first and then adds a single fixed stack.
 */
package net.mcreator.moremonster.entity;

import net.mcreator.moremonster.MoreMonsterModElements;
import net.mcreator.moremonster.entity.renderer.GlowstoneMonsterRenderer;
import net.minecraft.block.Blocks;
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
import net.minecraft.item.ItemStack;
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
public class GlowstoneMonsterEntity extends MoreMonsterModElements.ModElement {
    /**
     * Created once and read by every step below. The builder includes func_220320_c along with
     * tracking range 20, update interval 3, the client factory and func_220321_a(0.6f, 1.8f).
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
            .func_220321_a(0.6f, 1.8f)).func_206830_a("glowstone_monster").setRegistryName("glowstone_monster");

    /**
     * Without the final Forge-bus registration, addFeatureToBiomes would never receive
     * BiomeLoadingEvent.
     */
    public GlowstoneMonsterEntity(MoreMonsterModElements instance) {
        super(instance, 26);
        FMLJavaModLoadingContext.get().getModEventBus().register(new GlowstoneMonsterRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // The egg is only built when its supplier runs. It takes two colours as packed ints and
        // ItemGroup.field_78026_f.
        elements.items.add(() -> new SpawnEggItem(entity, -9220570, -798380, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("glowstone_monster_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The name is tested against three biomes, and any match sets the flag. A ResourceLocation
        // built without a namespace uses minecraft, so "nether_wastes" equals
        // minecraft:nether_wastes. A modded biome with the same path under another namespace does
        // not match.
        boolean biomeCriteria = false;
        if (new ResourceLocation("nether_wastes").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("basalt_deltas").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("crimson_forest").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Weight 2 with groups of 1 or 2 makes this mob rare next to the other MONSTER entries. If
        // they sum to 98, it wins 2 of every 100 weighted picks.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
        // MonsterEntity::func_223324_d as the test for each natural spawn.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    /**
     * Each func_233815_a_ result is reassigned to ammma, so the values build up on the base map
     * from MobEntity.func_233666_p_(). They are 0.25, 24, 4, 4 and 0.1, so only the second is
     * higher than the stone monster's. func_233813_a_() finishes the map that event.put stores.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    /**
     * Both constructors resolve to the typed one, which sets field_70728_aV to 3 and calls
     * func_94061_f(false).
     */
    public static class CustomEntity extends MonsterEntity {
        /**
         * The client factory calls this when a spawn packet arrives. The packet is ignored, and
         * the static type is used.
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
            // The Forge spawning packet is what lets the client rebuild this entity through the
            // packet constructor.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Parent goals are set up first. Priority numbers then compare only within
            // field_70714_bg (1, 2, 4, 5) or within field_70715_bh (3, 6 to 9).
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
            // The hurt-by goal is further configured through func_220794_a, given the runtime
            // class from this.getClass().
            this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            // Line of sight is required and the nearby-only limit is off. Candidates rank
            // HumanEntity.CustomEntity, IronGolemEntity, PlayerEntity, then ServerPlayerEntity.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, HumanEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // The parent's drop logic runs first, so the extra stack comes on top of the usual
            // drops.
            super.func_213333_a(source, looting, recentlyHitIn);
            // The extra stack is always one item of Blocks.field_150426_aN. The looting level and
            // recent-hit flag reach only the parent's call and never this stack, so looting 3
            // still yields exactly 1.
            this.func_199701_a_(new ItemStack(Blocks.field_150426_aN, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Every call looks up the sound by name in the Forge registry, so the key must match a
            // registered sound event exactly.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.glowstone_monster.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.glowstone_monster.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.glowstone_monster.death"));
        }
    }
}
