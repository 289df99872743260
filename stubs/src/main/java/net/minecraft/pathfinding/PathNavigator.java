// Host stand-in for the game's PathNavigator: written from the mod's callers, not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity entityIn, World worldIn) {
	}
}
