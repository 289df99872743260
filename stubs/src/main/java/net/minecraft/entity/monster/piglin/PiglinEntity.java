// Host stand-in for the game's PiglinEntity: written from the mod's callers, not the real class.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PiglinEntity extends MonsterEntity {
	public PiglinEntity(EntityType<? extends PiglinEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
