/*
 * Client HUD hook. On each frame it asks a condition procedure whether to show the opal line and,
 * if so, asks a text procedure for the local player's text.
 */
package net.pelsator.worldshaper.client.screens;

import net.pelsator.worldshaper.procedures.OpalTotalTextProcedure;
import net.pelsator.worldshaper.procedures.OpalTotalUsloviiePokazaNalozhieniiaProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws the opal total in the top-left corner before the vanilla HUD renders each frame.
 */
@EventBusSubscriber(Dist.CLIENT)
public class OpalTotalOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// With no local player, world stays null and the coordinates stay zero, and the condition
		// procedure is still called with those values.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (OpalTotalUsloviiePokazaNalozhieniiaProcedure.execute(world, x, y, z)) {
			// Drawn at 10, 10 in white without a shadow; the colour -1 has every ARGB channel
			// full.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OpalTotalTextProcedure.execute(entity), 10, 10, -1, false);
		}
	}
}
