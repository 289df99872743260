// Host stand-in for the game's EntityRendererManager: written from the mod's callers, not the real class.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
