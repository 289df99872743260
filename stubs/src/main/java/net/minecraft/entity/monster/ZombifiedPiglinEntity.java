// Host stand-in for the game's ZombifiedPiglinEntity: written from the mod's callers, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombifiedPiglinEntity extends ZombieEntity {
	public ZombifiedPiglinEntity(EntityType<? extends ZombifiedPiglinEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
