// Host stand-in for the game's FlyingMovementController: written from the mod's callers, not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maximumRotation, boolean hoversInPlace) {
		super(mob);
	}
}
