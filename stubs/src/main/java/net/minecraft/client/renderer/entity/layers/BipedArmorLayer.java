// Host stand-in for the game's BipedArmorLayer: written from the mod's callers, not the real class.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A field_215337_a;
	public final A field_215338_b;

	public BipedArmorLayer(IEntityRenderer<T, M> rendererIn, A leggingsModel, A bodyModel) {
		super(rendererIn);
		this.field_215337_a = leggingsModel;
		this.field_215338_b = bodyModel;
	}
}
