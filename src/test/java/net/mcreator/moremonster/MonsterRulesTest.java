/*
 * Checks behaviour each monster type gets from its entity code by spawning it into a World through
 * ProcedureTest.spawn, acting on it or ticking the world, then reading health, goals, equipment,
 * the entity list or the particle list. Launcher.load runs once before any test, and each test
 * works in its own world.
 */
package net.mcreator.moremonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moremonster.entity.BrownMushroomMonsterEntity;
import net.mcreator.moremonster.entity.GhostEntity;
import net.mcreator.moremonster.entity.HumanEntity;
import net.mcreator.moremonster.entity.LavaMonsterEntity;
import net.mcreator.moremonster.entity.MagmaMonsterEntity;
import net.mcreator.moremonster.entity.MysteriousManEntity;
import net.mcreator.moremonster.entity.SoulSandMonsterEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class MonsterRulesTest {
	/**
	 * JUnit builds a new test instance per method by default, so every test starts from an empty
	 * World.
	 */
	World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void ghostAndMysteriousManRefuseTheirListedSources() {
		LivingEntity ghost = ProcedureTest.spawn(world, GhostEntity.entity, 0, 64, 0);
		// Each of these three sources must be refused with false, and health must still be the
		// starting 10 afterwards.
		assertFalse(ghost.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, 0, 64, 0), null), 3));
		assertFalse(ghost.func_70097_a(DamageSource.field_76379_h, 3));
		assertFalse(ghost.func_70097_a(DamageSource.func_188405_b(null), 3));
		assertEquals(10, ghost.func_110143_aJ());
		// This source is accepted: 3 damage takes health from 10 to 7, which shows the refusals
		// above are specific to those sources.
		assertTrue(ghost.func_70097_a(DamageSource.field_76377_j, 3));
		assertEquals(7, ghost.func_110143_aJ());
		LivingEntity man = ProcedureTest.spawn(world, MysteriousManEntity.entity, 0, 64, 0);
		assertFalse(man.func_70097_a(DamageSource.func_76365_a(new PlayerEntity(world)), 3));
		assertEquals(16, man.func_110143_aJ());
	}

	@Test
	void killedMagmaMonsterDropsAMagmaBlock() {
		LivingEntity magma = ProcedureTest.spawn(world, MagmaMonsterEntity.entity, 0, 64, 0);
		// 100 is far above the magma monster's starting health of 24, so one hit kills it; after
		// one tick the dropped item must be the only entity left.
		magma.func_70097_a(DamageSource.field_76377_j, 100);
		world.tick();
		assertEquals(1, world.entities.size());
		assertSame(Blocks.field_196814_hQ.func_199767_j(), ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void hurtSoundsAreTheRegisteredEvents() {
		LivingEntity ghost = ProcedureTest.spawn(world, GhostEntity.entity, 0, 64, 0);
		// Checked for non-null first because assertSame would also pass if both the sound and the
		// registry lookup were null.
		assertNotNull(ghost.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_monster:entity.ghost.hurt")), ghost.func_184601_bQ(DamageSource.field_76377_j));
		LivingEntity lava = ProcedureTest.spawn(world, LavaMonsterEntity.entity, 0, 64, 0);
		assertNotNull(lava.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.bucket.empty_lava")), lava.func_184601_bQ(DamageSource.field_76377_j));
	}

	@Test
	void brownMushroomLosesFourATickInWaterAndInLavaAndLavaMonsterGivesOffParticles() {
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(5, 64, 0), Blocks.field_150353_l.func_176223_P());
		// Health starts at 10, and the expected 2 after two ticks means 4 is lost each tick, both
		// in the water block at 0, 64, 0 and in the lava block at 5, 64, 0.
		LivingEntity wet = ProcedureTest.spawn(world, BrownMushroomMonsterEntity.entity, 0.5, 64, 0.5);
		LivingEntity burnt = ProcedureTest.spawn(world, BrownMushroomMonsterEntity.entity, 5.5, 64, 0.5);
		// The lava monster stands clear of both blocks, and exactly two particles must exist after
		// the two ticks.
		ProcedureTest.spawn(world, LavaMonsterEntity.entity, 9.5, 64, 0.5);
		world.tick();
		world.tick();
		assertEquals(2, wet.func_110143_aJ());
		assertEquals(2, burnt.func_110143_aJ());
		assertEquals(2, world.particles.size());
	}

	@Test
	void ghostFliesAndWandersWithinSixteenBlocks() {
		MobEntity ghost = ProcedureTest.spawn(world, GhostEntity.entity, 100, 64, -50);
		world.tick();
		// The first call must return true, and the call with 30 and 1 must return false without
		// lowering health from 10.
		assertTrue(ghost.func_189652_ae());
		assertFalse(ghost.func_225503_b_(30, 1));
		assertEquals(10, ghost.func_110143_aJ());
		// The wandering goal is found by its priority, 2; orElseThrow fails the test if no goal
		// has that priority, and the cast fails if it is another goal type.
		RandomWalkingGoal wander = (RandomWalkingGoal) ghost.field_70714_bg.goals.stream().filter(goal -> goal.priority() == 2).findFirst().orElseThrow().goal();
		for (int i = 0; i < 200; i++) {
			assertTrue(wander.func_75250_a());
			// Each of 200 picks must lie within 16 of the spawn point on every axis; z is compared
			// with +50 because the ghost spawned at z = -50, so a pick at -60 gives 10.
			assertTrue(Math.abs(wander.x - 100) <= 16 && Math.abs(wander.y - 64) <= 16 && Math.abs(wander.z + 50) <= 16);
		}
	}

	@Test
	void spawnedGhostStartsWithEmptyHandsAndArmour() {
		MobEntity ghost = (MobEntity) GhostEntity.entity.func_200721_a(world);
		ghost.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		ghost.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y));
		// The items set before this NATURAL spawn must be gone afterwards from every slot, so
		// spawning itself clears hand and armour equipment; the slot name labels any failure.
		world.spawn(ghost, SpawnReason.NATURAL);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertTrue(ghost.func_184582_a(slot).func_190926_b(), slot.name());
	}

	@Test
	void soulSandMonsterTargetsWhatItsCodeNames() {
		MobEntity monster = ProcedureTest.spawn(world, SoulSandMonsterEntity.entity, 0, 64, 0);
		List<Object> targets = new ArrayList<>();
		// Each target goal becomes its priority plus a class name: the target class of a
		// NearestAttackableTargetGoal, otherwise the first reinforcement type of a
		// HurtByTargetGoal, so any other goal type throws ClassCastException.
		for (GoalSelector.PrioritizedGoal goal : monster.field_70715_bh.goals)
			targets.add(goal.priority() + " " + (goal.goal() instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) goal.goal()).targetClass.getName()
					: ((HurtByTargetGoal) goal.goal()).reinforcementTypes[0].getName()));
		// Compared in selector iteration order, priorities 3 and 6 to 12, so adding, removing or
		// reprioritising a target goal changes this expectation.
		assertEquals(List.of("3 " + SoulSandMonsterEntity.CustomEntity.class.getName(), "6 " + HumanEntity.CustomEntity.class.getName(),
				"7 " + IronGolemEntity.class.getName(), "8 " + PlayerEntity.class.getName(), "9 " + ServerPlayerEntity.class.getName(),
				"10 " + GhostEntity.CustomEntity.class.getName(), "11 " + GhastEntity.class.getName(), "12 " + SkeletonEntity.class.getName()), targets);
	}
}
