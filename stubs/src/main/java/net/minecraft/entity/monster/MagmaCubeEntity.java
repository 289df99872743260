// Host stand-in for the game's MagmaCubeEntity: written from the mod's callers, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class MagmaCubeEntity extends MobEntity {
	public MagmaCubeEntity(EntityType<? extends MagmaCubeEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
