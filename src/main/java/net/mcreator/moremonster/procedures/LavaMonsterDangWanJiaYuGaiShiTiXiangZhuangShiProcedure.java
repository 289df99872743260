/*
 * Sets the sourceentity from the dependency map on fire; the tests show a player touching the lava
 * monster burning while one ten blocks away does not.
 */
package net.mcreator.moremonster.procedures;

import net.mcreator.moremonster.MoreMonsterMod;
import net.mcreator.moremonster.MoreMonsterModElements;
import net.minecraft.entity.Entity;

@MoreMonsterModElements.ModElement.Tag
public class LavaMonsterDangWanJiaYuGaiShiTiXiangZhuangShiProcedure extends MoreMonsterModElements.ModElement {
	public LavaMonsterDangWanJiaYuGaiShiTiXiangZhuangShiProcedure(MoreMonsterModElements instance) {
		super(instance, 40);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Only sourceentity is required: a null value ends the call silently, and a missing key
		// also logs a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MoreMonsterMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LavaMonsterDangWanJiaYuGaiShiTiXiangZhuangShi!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The player who touches the lava monster burns for 5 seconds.
		sourceentity.func_70015_d(5);
	}
}
