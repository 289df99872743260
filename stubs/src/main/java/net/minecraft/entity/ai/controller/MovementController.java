// Host stand-in for the game's MovementController: written from the mod's callers, not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
