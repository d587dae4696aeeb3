/*
 * Runs on the client only and links each custom entity type to the renderer that draws it. The
 * event fires after the entity types are registered, which is why calling get() on the holders
 * works here.
 */
package net.pelsator.worldshaper.init;

import net.pelsator.worldshaper.client.renderer.GunpowderedArrowProjectileRenderer;
import net.pelsator.worldshaper.client.renderer.HeadlessHorsemanRenderer;
import net.pelsator.worldshaper.client.renderer.IronArrowProjectileRenderer;
import net.pelsator.worldshaper.client.renderer.RimebittenRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WorldshaperModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is created through its constructor reference when the client builds its
		// renderers. An entity type with no renderer registered here cannot be drawn.
		event.registerEntityRenderer(WorldshaperModEntities.IRON_ARROW_PROJECTILE.get(), IronArrowProjectileRenderer::new);
		event.registerEntityRenderer(WorldshaperModEntities.GUNPOWDERED_ARROW_PROJECTILE.get(), GunpowderedArrowProjectileRenderer::new);
		event.registerEntityRenderer(WorldshaperModEntities.HEADLESS_HORSEMAN.get(), HeadlessHorsemanRenderer::new);
		event.registerEntityRenderer(WorldshaperModEntities.RIMEBITTEN.get(), RimebittenRenderer::new);
	}
}
