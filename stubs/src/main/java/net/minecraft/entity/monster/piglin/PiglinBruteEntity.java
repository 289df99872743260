// Host stand-in for the game's PiglinBruteEntity: written from the mod's callers, not the real class.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PiglinBruteEntity extends MonsterEntity {
	public PiglinBruteEntity(EntityType<? extends PiglinBruteEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
