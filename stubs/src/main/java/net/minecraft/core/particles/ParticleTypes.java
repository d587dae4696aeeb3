// Stand-in for the host's ParticleTypes: the vanilla particles the mod names, registered under minecraft.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType ENCHANTED_HIT = register("enchanted_hit");
	public static final SimpleParticleType SOUL_FIRE_FLAME = register("soul_fire_flame");
	public static final SimpleParticleType SCULK_SOUL = register("sculk_soul");
	public static final SimpleParticleType ANGRY_VILLAGER = register("angry_villager");
	public static final SimpleParticleType CLOUD = register("cloud");
	public static final SimpleParticleType NOTE = register("note");
	public static final SimpleParticleType HEART = register("heart");
	public static final SimpleParticleType SWEEP_ATTACK = register("sweep_attack");
	public static final SimpleParticleType PORTAL = register("portal");
	/**
	 * In the host, ENTITY_EFFECT is a colored particle type that takes options, not a
	 * SimpleParticleType.
	 */
	public static final SimpleParticleType ENTITY_EFFECT = register("entity_effect");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(name), type);
		return type;
	}
}
