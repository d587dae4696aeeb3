/*
 * Runs on the client only and tells the game how to create sprint dust particles.
 */
package net.pelsator.worldshaper.init;

import net.pelsator.worldshaper.client.particle.SprintDustParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WorldshaperModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The provider receives the sprite set loaded for this particle type and picks its
		// textures from it.
		event.registerSpriteSet(WorldshaperModParticleTypes.SPRINT_DUST.get(), SprintDustParticle::provider);
	}
}
