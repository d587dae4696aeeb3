package net.pelsator.worldshaper.init;

import net.pelsator.worldshaper.client.model.Modelarrow;
import net.pelsator.worldshaper.client.model.Modelbomb_arrow;
import net.pelsator.worldshaper.client.model.Modelboots_runners_layer_1;
import net.pelsator.worldshaper.client.model.Modelheadless_horseman_armor;
import net.pelsator.worldshaper.client.model.Modelmagicans_armor_layer_1;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Runs on the client only. Each model's layer location is registered with the factory that builds
 * its geometry.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WorldshaperModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Renderers and armor layers later bake their models by looking up these locations, so a
		// model that is used but left out of this list fails when it is baked.
		event.registerLayerDefinition(Modelbomb_arrow.LAYER_LOCATION, Modelbomb_arrow::createBodyLayer);
		event.registerLayerDefinition(Modelmagicans_armor_layer_1.LAYER_LOCATION, Modelmagicans_armor_layer_1::createBodyLayer);
		event.registerLayerDefinition(Modelarrow.LAYER_LOCATION, Modelarrow::createBodyLayer);
		event.registerLayerDefinition(Modelboots_runners_layer_1.LAYER_LOCATION, Modelboots_runners_layer_1::createBodyLayer);
		event.registerLayerDefinition(Modelheadless_horseman_armor.LAYER_LOCATION, Modelheadless_horseman_armor::createBodyLayer);
	}
}
