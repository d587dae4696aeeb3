// Stand-in for the host's Minecraft: the client, with its own copy of the player, its level, font, particle engine and open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public Player player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final int width = 427;
	private final int height = 240;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(width, height);
	}

	/**
	 * Renders one frame of the HUD into a recording GuiGraphics.
	 */
	public GuiGraphics renderHud() {
		GuiGraphics graphics = new GuiGraphics(width, height);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (screen != null)
			screen.render(graphics, 0, 0, 0);
		return graphics;
	}
}
