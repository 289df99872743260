// Host stand-in for the game's ServerPlayerEntity: written from the mod's callers, not the real class.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final Set<ResourceLocation> unlockedRecipes = new LinkedHashSet<>();

	public ServerPlayerEntity(World worldIn) {
		super(worldIn);
	}

	/**
	 * Unlocks the recipes and returns how many were new.
	 */
	public int func_193102_a(ResourceLocation[] recipesIn) {
		int unlocked = 0;
		for (ResourceLocation recipe : recipesIn)
			if (unlockedRecipes.add(recipe))
				unlocked++;
		return unlocked;
	}
}
