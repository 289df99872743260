// Host stand-in for the game's GoalSelector: written from the mod's callers, not the real class.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each goal with its priority, in the order added.
 */
public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal task) {
		goals.add(new PrioritizedGoal(priority, task));
	}

	public record PrioritizedGoal(int priority, Goal goal) {
	}
}
