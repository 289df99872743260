/*
 * Client-only renderer registration for the brown mushroom monster. When models register, a
 * MobRenderer is bound to the entity type, using a hand-built model and a fixed texture. The model
 * is a stem part and a head part. A rotated child part is handed to the head. Rendering draws only
 * the stem and head, and the head's y rotation follows the look yaw each frame.
 */
package net.mcreator.moremonster.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moremonster.entity.BrownMushroomMonsterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BrownMushroomMonsterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new model instance. The 0.4 passed to MobRenderer is the
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BrownMushroomMonsterEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new BrownMushroomMonsterRenderer.Modelbrown_mushroom_monster(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to `textures/brown_mushroom_monster.png` under the
						// `more_monster` asset namespace.
						return new ResourceLocation("more_monster:textures/brown_mushroom_monster.png");
					}
				};
			});
		}
	}

	public static class Modelbrown_mushroom_monster extends EntityModel<Entity> {
		/**
		 * `body` and `head` are the only parts the render method draws. `cap_3_r1` is reached only
		 * through `head`.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cap_3_r1;

		public Modelbrown_mushroom_monster() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(20, 15).func_228303_a_(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 13).func_228303_a_(-2.5F, -11.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.0F, -5.0F, 14.0F, 3.0F, 10.0F, 0.0F, false);

			// Created after `head` because it is handed to `head` just below.
			cap_3_r1 = new ModelRenderer(this);
			cap_3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cap_3_r1);
			// -1.5708 is about -π/2 radians, a quarter turn on the y field. The units are the same
			// as those of the head yaw set below.
			setRotationAngle(cap_3_r1, 0.0F, -1.5708F, 0.0F);
			cap_3_r1.func_78784_a(24, 0).func_228303_a_(-7.0F, -14.0F, -5.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			cap_3_r1.func_78784_a(0, 0).func_228303_a_(5.0F, -14.0F, -5.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Both parts get the same light, overlay and colour values. `cap_3_r1` is not passed
			// here, since it belongs to `head`.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z, in that order, into the three angle fields. Callers pass radians, as
		 * the constructor does.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The look yaw, converted from degrees to radians, so 30 becomes about 0.5236. This is
			// the same y field that setRotationAngle sets.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
