// Stand-in for the host's ParticleType.
package net.minecraft.core.particles;

/**
 * Unlike the host class, this stub declares no codec methods and no getter for the limiter flag.
 */
public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimitter;

	protected ParticleType(boolean overrideLimitter) {
		this.overrideLimitter = overrideLimitter;
	}
}
