// Host stand-in for the game's Goal: written from the mod's callers, not the real class.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Whether the goal should start now.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
