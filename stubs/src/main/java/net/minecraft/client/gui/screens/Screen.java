// Stand-in for the host's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	/**
	 * Draws nothing here, while the host's Screen renders its widgets.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}
}
