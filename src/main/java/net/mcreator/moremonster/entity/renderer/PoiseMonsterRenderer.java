/*
 * Registers the client-side renderer for PoiseMonsterEntity when the model registry event fires.
 * The renderer is humanoid, uses a plain BipedModel and a fixed texture, and has an armor layer.
 * The handler must be subscribed to the event bus for registerModels to run, and RenderingRegistry
 * then calls the lambda with a render manager to build the renderer.
 */
package net.mcreator.moremonster.entity.renderer;

import net.mcreator.moremonster.entity.PoiseMonsterEntity;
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
public class PoiseMonsterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PoiseMonsterEntity.entity, renderManager -> {
				// The model is built with 0 inflation, and 0.5 is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_monster:textures/poise_monster.png");
					}
				};
				// The armor layer gets two models inflated by 0.5 and 1, so worn armor pieces are
				// drawn outside the uninflated body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
