// Host stand-in for the game's ArrowEntity: written from the mod's callers, not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public ArrowEntity(World worldIn, double x, double y, double z) {
		super(EntityType.field_200790_d, worldIn);
		func_70107_b(x, y, z);
	}
}
