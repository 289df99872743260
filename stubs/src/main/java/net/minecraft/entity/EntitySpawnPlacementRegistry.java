// Host stand-in for the game's EntitySpawnPlacementRegistry: written from the mod's callers, not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> TYPES = new HashMap<>();
	private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<>();

	/**
	 * Ignores the heightmap type, and a second registration for a type replaces the first, where
	 * the game throws on a duplicate.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		TYPES.put(entityTypeIn, placementType);
		PREDICATES.put(entityTypeIn, predicate);
	}

	public static PlacementType func_209344_a(EntityType<?> entityTypeIn) {
		return TYPES.get(entityTypeIn);
	}

	/**
	 * Whether the type may spawn there: true for a type without a rule.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) PREDICATES.get(entityType);
		return predicate == null || predicate.test(entityType, world, reason, pos, rand);
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
