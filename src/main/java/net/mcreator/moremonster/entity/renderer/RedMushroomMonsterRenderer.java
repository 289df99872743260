/*
 * Registers a client-side mob renderer for RedMushroomMonsterEntity and defines its block model.
 * The model has a thin stem body, a head with a stem piece and a flat cap, and four rotated cap
 * side pieces attached to the head. When the model registry event reaches the handler,
 * RenderingRegistry gets a factory that builds a MobRenderer around a new model instance with a
 * fixed texture. Each frame the animation callback turns the head by the look yaw, and rendering
 * draws the body and then the head, which carries the cap pieces with it.
 */
package net.mcreator.moremonster.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moremonster.entity.RedMushroomMonsterEntity;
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
public class RedMushroomMonsterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedMushroomMonsterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelred_mushroom_monster(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("more_monster:textures/red_mushroom_monster.png");
						}
					});
		}
	}

	public static class Modelred_mushroom_monster extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cap_5_r1;
		private final ModelRenderer cap_4_r1;
		private final ModelRenderer cap_3_r1;
		private final ModelRenderer cap_2_r1;

		public Modelred_mushroom_monster() {
			// The texture sheet is 64 by 32 pixels, and every texture offset plus its box layout
			// must fit inside it. For example, the side cap at (28,22) with a 10x2x8 box needs
			// 2*(8+10)=36 by 8+2=10 pixels, reaching exactly 64 and 32.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The pivot at y 24 is the model's ground line, so this box, running from -9 to 0,
			// rises 9 units up from the feet.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(20, 15).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 12).func_228303_a_(-2.5F, -13.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			// The flat cap spans y -15 to -13 and sits just above the 4-high head piece, which
			// runs from -13 to -9.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);

			cap_5_r1 = new ModelRenderer(this);
			cap_5_r1.func_78793_a(0.0F, -12.5F, 5.0F);
			// Cap pieces are children of the head, so they take its pivot and the yaw set in the
			// animation callback.
			head.func_78792_a(cap_5_r1);
			// 1.5708 and 3.1416 are angles in radians, roughly a quarter turn and a half turn.
			setRotationAngle(cap_5_r1, 0.0F, -1.5708F, 1.5708F);
			cap_5_r1.func_78784_a(28, 12).func_228303_a_(-10.0F, -7.0F, -7.5F, 10.0F, 2.0F, 8.0F, 0.0F, false);

			cap_4_r1 = new ModelRenderer(this);
			cap_4_r1.func_78793_a(0.0F, -12.5F, 5.0F);
			head.func_78792_a(cap_4_r1);
			setRotationAngle(cap_4_r1, 1.5708F, 0.0F, 0.0F);
			cap_4_r1.func_78784_a(28, 22).func_228303_a_(-5.0F, -12.0F, -7.5F, 10.0F, 2.0F, 8.0F, 0.0F, false);

			cap_3_r1 = new ModelRenderer(this);
			cap_3_r1.func_78793_a(-6.0F, -9.0F, 0.0F);
			head.func_78792_a(cap_3_r1);
			setRotationAngle(cap_3_r1, 0.0F, 1.5708F, -1.5708F);
			cap_3_r1.func_78784_a(28, 12).func_228303_a_(-5.0F, -1.0F, -4.0F, 10.0F, 2.0F, 8.0F, 0.0F, false);

			cap_2_r1 = new ModelRenderer(this);
			cap_2_r1.func_78793_a(0.0F, -9.0F, 6.0F);
			head.func_78792_a(cap_2_r1);
			setRotationAngle(cap_2_r1, -1.5708F, 0.0F, -3.1416F);
			cap_2_r1.func_78784_a(28, 12).func_228303_a_(-5.0F, -1.0F, -4.0F, 10.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two root parts are drawn here, and the cap pieces render through head.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only head yaw is animated, and the limb swing, age and pitch arguments are unused, so
		 * the body never moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head yaw in degrees converted to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
