/*
 * Defines a sturdier hostile mob for the glowstone canyon biome and registers it with Forge in the
 * same way as the sand monster. One static EntityType, created at class load, is shared by the
 * spawn egg, the attribute map, the biome spawn entry and the placement rule. The constructor
 * subscribes the renderer handler and attribute handler on the mod bus, and subscribes this
 * element on the Forge bus for biome loading. CustomEntity supplies the goals, creature attribute
 * and sounds. It also differs from the sand monster in its attribute values, spawn weight, hurt-by
 * setup and player target classes.
 */
package net.mcreator.moremonster.entity;

import net.mcreator.moremonster.MoreMonsterModElements;
import net.mcreator.moremonster.entity.renderer.GlowdustStoneMonsterRenderer;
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
public class GlowdustStoneMonsterEntity extends MoreMonsterModElements.ModElement {
    /**
     * Shared by every handler below. Beyond tracking range 20, update interval 3 and the client
     * factory, this builder also calls func_220320_c before func_220321_a(0.6f, 1.8f), which the
     * sand monster's builder does not.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
            .func_220321_a(0.6f, 1.8f)).func_206830_a("glowdust_stone_monster").setRegistryName("glowdust_stone_monster");

    /**
     * Only the Forge-bus registration of this object lets addFeatureToBiomes see
     * BiomeLoadingEvent. The other two handlers need the mod bus.
     */
    public GlowdustStoneMonsterEntity(MoreMonsterModElements instance) {
        super(instance, 25);
        FMLJavaModLoadingContext.get().getModEventBus().register(new GlowdustStoneMonsterRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Suppliers delay creating the egg until the supplier is called. The egg's second colour
        // differs from the sand monster's, while the first is the same.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -2447267, -5608652, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("glowdust_stone_monster_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only a biome named infernalexp:glowstone_canyon gets the entry. Every other biome
        // returns before anything is added.
        boolean biomeCriteria = false;
        if (new ResourceLocation("infernalexp:glowstone_canyon").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Weight 12 with groups of 1 to 3. Beside the sand monster's 16 in the same biome, this
        // mob is picked 12 times for every 16 picks of that one, all else equal.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 1, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
        // MonsterEntity::func_223324_d as the test for each natural spawn.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    /**
     * Builds the attribute map from MobEntity.func_233666_p_() by reassigning ammma after each
     * func_233815_a_ call, so no value is lost. The values are 0.25, 20, 4, 4 and 0.1. Beside the
     * sand monster, the second, third and fourth entries rise from 16, 0 and 3.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    /**
     * Both constructors lead to the one that takes a type. That constructor sets field_70728_aV to
     * 4, one more than the sand monster, and calls func_94061_f(false).
     */
    public static class CustomEntity extends MonsterEntity {
        /**
         * The client factory calls this when a spawn packet arrives. The packet is not read, and
         * the static type stands in for the one the other constructor receives.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 4;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawning packet is what carries this entity to clients, which rebuild it
            // through the packet constructor.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Parent goals are set up first. Priorities then compare only within the same
            // selector: 1, 2, 4 and 5 in field_70714_bg, and 3 and 6 to 9 in field_70715_bh.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
            // Unlike the sand monster, the hurt-by goal is further configured through
            // func_220794_a, with the runtime class from this.getClass() as its argument.
            this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            // Line of sight is required (true) and the nearby-only limit is off (false).
            // Candidates rank HumanEntity.CustomEntity, IronGolemEntity, PlayerEntity, then
            // ServerPlayerEntity.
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
        public SoundEvent func_184639_G() {
            // Each sound is fetched by name from the Forge registry on every call, so the key must
            // match a registered sound event.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.glowdust_stone_monster.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.glowdust_stone_monster.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.glowdust_stone_monster.death"));
        }
    }
}
