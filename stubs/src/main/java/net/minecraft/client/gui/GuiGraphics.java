// Stand-in for the host's GuiGraphics: records what it is asked to draw instead of drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int width;
	private final int height;
	public final List<Drawn> drawn = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/**
	 * Ignores the pipeline, u, v and texture size, which the host's blit uses to draw the texture
	 * region.
	 */
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn(texture.toString(), x, y, width, height, 0, false));
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Drawn("text:" + text, x, y, font.width(text), 9, color, shadow));
	}

	public record Drawn(String what, int x, int y, int width, int height, int color, boolean shadow) {
	}
}
