/*
 * Tests the three procedures through their monsters in a test World: water damage to the magma,
 * lava and snow monsters, burning a player who touches the lava monster, shearing the brown
 * mushroom monster, and the warning a missing dependency logs. Its static spawn helper is also
 * used by MonsterRulesTest.
 */
package net.mcreator.moremonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moremonster.entity.BrownMushroomMonsterEntity;
import net.mcreator.moremonster.entity.LavaMonsterEntity;
import net.mcreator.moremonster.entity.MagmaMonsterEntity;
import net.mcreator.moremonster.entity.SnowMonsterEntity;
import net.mcreator.moremonster.procedures.BrownMushroomMonsterDangYouJianDianJiShiTiProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;

class ProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Creates an entity of the type, sets its position, adds it to the world and returns it as
	 * whatever type the caller assigns. The cast is unchecked, so a wrong target type fails only
	 * at the call site, and a type that is not living fails the LivingEntity cast.
	 */
	static <T> T spawn(World world, EntityType<?> type, double x, double y, double z) {
		LivingEntity entity = (LivingEntity) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return (T) entity;
	}

	@Test
	void magmaLavaAndSnowMonstersAreHurtInWaterOnly() {
		for (EntityType<?> type : List.<EntityType<?>>of(MagmaMonsterEntity.entity, LavaMonsterEntity.entity, SnowMonsterEntity.entity)) {
			// A fresh World for each type keeps entities from the previous iteration out of the
			// tick.
			World world = new World(false);
			world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
			LivingEntity wet = spawn(world, type, 0.5, 64, 0.5);
			LivingEntity dry = spawn(world, type, 5.5, 64, 0.5);
			world.tick();
			// The wet monster at 0.5, 64, 0.5 stands in the water block at 0, 64, 0 and loses
			// exactly 4 in one tick, while the dry one at 5.5 keeps full health.
			assertEquals(dry.func_110138_aP() - 4, wet.func_110143_aJ());
			assertEquals(dry.func_110138_aP(), dry.func_110143_aJ());
		}
	}

	@Test
	void playerTouchingLavaMonsterBurns() {
		World world = new World(false);
		spawn(world, LavaMonsterEntity.entity, 0.5, 64, 0.5);
		PlayerEntity touching = new PlayerEntity(world);
		// 0.3 from the monster's centre counts as touching; 10 blocks away does not.
		touching.func_70107_b(0.8, 64, 0.5);
		PlayerEntity away = new PlayerEntity(world);
		away.func_70107_b(10, 64, 0.5);
		world.func_217376_c(touching);
		world.func_217376_c(away);
		world.tick();
		assertTrue(touching.func_70027_ad());
		assertFalse(away.func_70027_ad());
	}

	@Test
	void shearsShearTheBrownMushroomMonsterAndAnEmptyHandDoesNothing() {
		World world = new World(false);
		MobEntity monster = spawn(world, BrownMushroomMonsterEntity.entity, 3.5, 64, 2.5);
		PlayerEntity player = new PlayerEntity(world);
		monster.func_184230_a(player, Hand.MAIN_HAND);
		world.tick();
		// An empty hand must leave the monster as the world's only entity.
		assertEquals(List.of(monster), world.entities);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
		monster.func_184230_a(player, Hand.MAIN_HAND);
		world.tick();
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(Blocks.field_150338_P.func_199767_j(), drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		// The drop lands where the monster stood, 3.5, 64, 2.5.
		assertEquals(List.of(3.5, 64.0, 2.5), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
	}

	@Test
	void missingDependencyWarnsAndEndsTheProcedure() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) MoreMonsterMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// The appender is started before it is attached, and the level is set to WARN so the
		// warning is captured; the finally block detaches it again.
		logger.setLevel(Level.WARN);
		try {
			World world = new World(false);
			MobEntity monster = spawn(world, BrownMushroomMonsterEntity.entity, 0, 64, 0);
			// Only entity and itemstack are given, so the check stops at sourceentity, the first
			// absent key, logs one warning, and the shears have no effect.
			BrownMushroomMonsterDangYouJianDianJiShiTiProcedure.executeProcedure(Map.of("entity", monster, "itemstack", new ItemStack(Items.field_151097_aZ)));
			assertFalse(monster.field_70128_L);
			assertEquals(List.of("Failed to load dependency sourceentity for procedure BrownMushroomMonsterDangYouJianDianJiShiTi!"), warnings);
		} finally {
			logger.removeAppender(appender);
		}
	}
}
