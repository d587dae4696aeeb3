/*
 * Client screen for the fletching table menu. It paints one 176 by 166 background texture behind
 * what the container screen base class draws.
 */
package net.pelsator.worldshaper.client.gui;

import net.pelsator.worldshaper.world.inventory.FletchingTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FletchingTableGUIScreen extends AbstractContainerScreen<FletchingTableGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("worldshaper:textures/screens/fletching_table_gui.png");

	public FletchingTableGUIScreen(FletchingTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes are set before the base class centres the screen, because it centres from
		// them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture is drawn whole and unscaled: the region size and the texture size both equal
		// the image size, starting from its top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0f, 0f, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
