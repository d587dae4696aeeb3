/*
 * Declares the sprint dust particle type in the mod's namespace.
 */
package net.pelsator.worldshaper.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WorldshaperModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "worldshaper");
	/**
	 * The false argument means these particles still obey the client's particle settings and
	 * distance limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPRINT_DUST = REGISTRY.register("sprint_dust", () -> new SimpleParticleType(false));
}
