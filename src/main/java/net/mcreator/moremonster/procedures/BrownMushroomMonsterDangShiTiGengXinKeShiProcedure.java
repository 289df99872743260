/*
 * Deals 4 points of damage from a fixed damage source to an entity that is in water, and another 4
 * if it is in lava. The caller passes the entity under the "entity" key of the dependencies map.
 */
package net.mcreator.moremonster.procedures;

import net.mcreator.moremonster.MoreMonsterMod;
import net.mcreator.moremonster.MoreMonsterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@MoreMonsterModElements.ModElement.Tag
public class BrownMushroomMonsterDangShiTiGengXinKeShiProcedure extends MoreMonsterModElements.ModElement {
	public BrownMushroomMonsterDangShiTiGengXinKeShiProcedure(MoreMonsterModElements instance) {
		super(instance, 54);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; in both cases
		// no damage is dealt.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreMonsterMod.LOGGER.warn("Failed to load dependency entity for procedure BrownMushroomMonsterDangShiTiGengXinKeShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70090_H())
			entity.func_70097_a(DamageSource.field_76377_j, 4);
		// The two checks are independent, so an entity matching both takes two hits in one call.
		if (entity.func_180799_ab())
			entity.func_70097_a(DamageSource.field_76377_j, 4);
	}
}
