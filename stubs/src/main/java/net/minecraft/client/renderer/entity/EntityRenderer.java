// Host stand-in for the game's EntityRenderer: written from the mod's callers, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	public float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/**
	 * The entity's texture. Declared only here, so raw subclasses override it with an Entity parameter.
	 */
	public abstract ResourceLocation func_110775_a(T entity);
}
