// Stand-in for the host's client main: loads the mod, plays one world with one player and takes commands from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.ModLoader;

public class Main {
	/**
	 * The arguments are ignored, while the host's main parses them as launch options such as the
	 * user and game directory.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (String modId : ModLoader.getModIds()) {
			System.out.println("Loaded mod " + modId);
			for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
				long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
				if (count > 0)
					System.out.println("  " + registry.key().location() + ": " + count);
			}
		}
		IntegratedServer server = new IntegratedServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			if (line.startsWith("/")) {
				CommandSourceStack source = server.player.createCommandSourceStack();
				server.getCommands().performPrefixedCommand(source, line);
				source.feedback.forEach(message -> System.out.println("  " + message));
			} else if (line.startsWith("tick")) {
				int ticks = line.length() > 4 ? Integer.parseInt(line.substring(4).trim()) : 1;
				for (int i = 0; i < ticks; i++)
					server.tickServer();
				System.out.println("  ticked " + ticks + " (server tick " + server.getTickCount() + ")");
			} else if (line.equals("hud")) {
				GuiGraphics graphics = Minecraft.getInstance().renderHud();
				if (graphics.drawn.isEmpty())
					System.out.println("  nothing drawn");
				for (GuiGraphics.Drawn drawn : graphics.drawn)
					System.out.println("  " + drawn.what() + " at " + drawn.x() + "," + drawn.y() + " size " + drawn.width() + "x" + drawn.height() + (drawn.what().startsWith("text:") ? " colour " + String.format("%08X", drawn.color()) : ""));
			} else {
				System.out.println("  unknown input: /<command>, tick <n> or hud");
			}
		}
	}
}
