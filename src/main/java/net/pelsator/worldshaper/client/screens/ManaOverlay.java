/*
 * Draws a mana bar near the bottom-left corner on the client before the GUI renders each frame.
 * One condition procedure decides whether anything shows. When it passes, an empty frame is drawn,
 * five procedures each switch on one segment, another may lay a full super mana frame on top, and
 * a text procedure supplies a label. Later draws cover earlier ones, so the order of the calls
 * sets what stays visible.
 */
package net.pelsator.worldshaper.client.screens;

import net.pelsator.worldshaper.procedures.ManaBarProc1Procedure;
import net.pelsator.worldshaper.procedures.ManaBarProc2Procedure;
import net.pelsator.worldshaper.procedures.ManaBarProc3Procedure;
import net.pelsator.worldshaper.procedures.ManaBarProc4Procedure;
import net.pelsator.worldshaper.procedures.ManaBarProc5Procedure;
import net.pelsator.worldshaper.procedures.ManaBarProcTextProcedure;
import net.pelsator.worldshaper.procedures.ManaUsloviiePokazaNalozhieniiaProcedure;
import net.pelsator.worldshaper.procedures.SuperManaUsloviiePokazaNalozhieniiaProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ManaOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The height anchors every element to the bottom edge of the scaled GUI.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null when no world is loaded, and the procedures below still receive that
		// null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		if (ManaUsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			// The 102x10 frame sits 10 pixels from the left and 20 above the bottom. Drawn size
			// equals texture size, so the texture is drawn unscaled.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("worldshaper:textures/screens/mana_list_empty.png"), 10, h - 20, 0f, 0f, 102, 10, 102, 10);
			// Segments start 20 pixels apart, from x 12 to 92, and are 18x6 with a 2-pixel inset.
			// Segment five therefore ends at 110, two pixels inside the frame's right edge at 112.
			if (ManaBarProc1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("worldshaper:textures/screens/mana_sector.png"), 12, h - 18, 0f, 0f, 18, 6, 18, 6);
			if (ManaBarProc2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("worldshaper:textures/screens/mana_sector.png"), 32, h - 18, 0f, 0f, 18, 6, 18, 6);
			if (ManaBarProc3Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("worldshaper:textures/screens/mana_sector.png"), 52, h - 18, 0f, 0f, 18, 6, 18, 6);
			if (ManaBarProc4Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("worldshaper:textures/screens/mana_sector.png"), 72, h - 18, 0f, 0f, 18, 6, 18, 6);
			if (ManaBarProc5Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("worldshaper:textures/screens/mana_sector.png"), 92, h - 18, 0f, 0f, 18, 6, 18, 6);
			// This comes after the segments so the super mana frame covers them when its condition
			// holds.
			if (SuperManaUsloviiePokazaNalozhieniiaProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("worldshaper:textures/screens/super_mana_list_full.png"), 10, h - 20, 0f, 0f, 102, 10, 102, 10);
			// The label is drawn in opaque black, offset one pixel right and down, then again in
			// white on top, giving a hand-made shadow; false turns off the font's own shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ManaBarProcTextProcedure.execute(entity), 13, h - 29, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ManaBarProcTextProcedure.execute(entity), 12, h - 30, -1, false);
		}
	}
}
