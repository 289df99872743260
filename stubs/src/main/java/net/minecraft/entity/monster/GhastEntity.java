// Host stand-in for the game's GhastEntity: written from the mod's callers, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GhastEntity extends MobEntity {
	public GhastEntity(EntityType<? extends GhastEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
