// Host stand-in for the game's NearestAttackableTargetGoal: written from the mod's callers, not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final MobEntity goalOwner;
	public final Class<T> targetClass;
	public final boolean checkSight;
	public final boolean nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.goalOwner = goalOwnerIn;
		this.targetClass = targetClassIn;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnlyIn;
	}
}
