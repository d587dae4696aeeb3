// Stand-in for the host's SimpleParticleType: a particle type that is its own options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimitter) {
		super(overrideLimitter);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
