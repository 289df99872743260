// Host stand-in for the game's RandomWalkingGoal: written from the mod's callers, not the real class.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Starts by asking func_190864_f for a target and keeps it in x, y and z.
 */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	public final double speed;
	public final int executionChance;
	public double x;
	public double y;
	public double z;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this.field_75457_a = creatureIn;
		this.speed = speedIn;
		this.executionChance = chance;
	}

	@Override
	public boolean func_75250_a() {
		Vector3d target = func_190864_f();
		if (target == null)
			return false;
		this.x = target.field_72450_a;
		this.y = target.field_72448_b;
		this.z = target.field_72449_c;
		return true;
	}

	/**
	 * A point up to 10 blocks away horizontally and 7 vertically.
	 */
	@Nullable
	protected Vector3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		return new Vector3d(field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, field_75457_a.func_226278_cu_() + random.nextInt(15) - 7,
				field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
