/*
 * A client particle that lives seven ticks and shows one sprite, taken at random from its sprite
 * set, drawn on the opaque particle sheet. The nested provider makes one particle for each spawn
 * of the particle type.
 */
package net.pelsator.worldshaper.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class SprintDustParticle extends TextureSheetParticle {
	/**
	 * Wraps the given sprite set in a new provider.
	 */
	public static SprintDustParticleProvider provider(SpriteSet spriteSet) {
		return new SprintDustParticleProvider(spriteSet);
	}

	public static class SprintDustParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SprintDustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			// Each call gives a new particle at the requested position, sharing the provider's
			// sprite set.
			return new SprintDustParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	protected SprintDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.lifetime = 7;
		// The sprite is chosen once, here, so the particle keeps the same frame for its whole
		// life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The opaque sheet draws it without translucent blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
