/*
 * Checks that each registered entity type has a renderer factory that builds a living renderer
 * whose texture matches the type's name and exists on the classpath, with the shadow and layers
 * its kind of monster needs. A second test poses both mushroom models and reads their private head
 * part by reflection. Launcher.load runs once before either test.
 */
package net.mcreator.moremonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moremonster.entity.renderer.BrownMushroomMonsterRenderer;
import net.mcreator.moremonster.entity.renderer.RedMushroomMonsterRenderer;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class RendererTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyTypeGetsItsRendererTextureAndShadow() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String name = type.getRegistryName().func_110623_a();
			IRenderFactory<?> factory = RenderingRegistry.entityRenderers.get(type);
			assertNotNull(factory, name);
			// The cast throws ClassCastException if a factory builds a renderer that is not a
			// living renderer.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) factory.createRenderFor(new EntityRendererManager());
			Entity monster = type.func_200721_a(new World(false));
			ResourceLocation texture = ((EntityRenderer<Entity>) (EntityRenderer<?>) renderer).func_110775_a(monster);
			// The replace lets a hyphenated texture name pass: for a type named one_eyed_x,
			// more_monster:textures/one-eyed_x.png matches.
			assertEquals("more_monster:textures/" + name + ".png", texture.toString().replace("one-eyed", "one_eyed"));
			assertNotNull(getClass().getResource("/assets/more_monster/" + texture.func_110623_a()), texture.toString());
			if (name.endsWith("mushroom_monster")) {
				assertEquals(0.4f, renderer.field_76989_e);
				assertEquals(0, renderer.field_177097_h.size());
			} else {
				assertInstanceOf(BipedRenderer.class, renderer, name);
				assertEquals(0.5f, renderer.field_76989_e);
				// get(0) throws IndexOutOfBoundsException when no layer was added, and the armor
				// layer must be the first one.
				assertInstanceOf(BipedArmorLayer.class, renderer.field_177097_h.get(0));
			}
		}
	}

	@Test
	void mushroomHeadsTurnAboutYByTheLookYaw() throws Exception {
		for (EntityModel<Entity> model : java.util.List.<EntityModel<Entity>>of(new BrownMushroomMonsterRenderer.Modelbrown_mushroom_monster(),
				new RedMushroomMonsterRenderer.Modelred_mushroom_monster())) {
			// The entity is null, so a model must not touch it; a yaw of 90 degrees must become
			// π/2 ≈ 1.5708 radians, within 1e-5.
			model.func_225597_a_(null, 0, 0, 0, 90, 30);
			// getDeclaredField finds only a field declared on the model class itself; a missing
			// head field throws NoSuchFieldException.
			Field head = model.getClass().getDeclaredField("head");
			head.setAccessible(true);
			assertEquals(Math.PI / 2, ((ModelRenderer) head.get(model)).field_78796_g, 1e-5);
		}
	}
}
