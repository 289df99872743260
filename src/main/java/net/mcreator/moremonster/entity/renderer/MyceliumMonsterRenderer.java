/*
 * Client-only renderer registration for `MyceliumMonsterEntity`. When models register, it binds a
 * biped renderer with the mycelium texture and an armor layer to that entity's type.
 */
package net.mcreator.moremonster.entity.renderer;

import net.mcreator.moremonster.entity.MyceliumMonsterEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MyceliumMonsterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new renderer, and 0.5 is the shadow size passed to
			// BipedRenderer.
			RenderingRegistry.registerEntityRenderingHandler(MyceliumMonsterEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_monster:textures/mycelium_monster.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0 so armor sits just outside the base
				// model, which was built with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
