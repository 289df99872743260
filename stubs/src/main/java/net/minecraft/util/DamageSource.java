// Host stand-in for the game's DamageSource: written from the mod's callers, not the real class.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private final Entity immediateSource;
	private boolean explosion;

	public DamageSource(String damageTypeIn) {
		this(damageTypeIn, null);
	}

	private DamageSource(String damageTypeIn, Entity immediateSource) {
		this.field_76373_n = damageTypeIn;
		this.immediateSource = immediateSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player);
	}

	/**
	 * Ignores the indirect entity, which the game makes the true source, and does not mark the
	 * damage as projectile.
	 */
	public static DamageSource func_76353_a(Entity arrow, @Nullable Entity indirectEntityIn) {
		return new DamageSource("arrow", arrow);
	}

	/**
	 * Ignores the entity; when one is given, the game uses type "explosion.player" with it as
	 * source.
	 */
	public static DamageSource func_188405_b(@Nullable LivingEntity entityLivingBaseIn) {
		DamageSource source = new DamageSource("explosion");
		source.explosion = true;
		return source;
	}

	@Nullable
	public Entity func_76364_f() {
		return immediateSource;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
