// Stand-in for the host's MinecraftServer: its levels, its command dispatcher, its task queue and the tick loop.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final Commands commands = new Commands();
	private final List<Runnable> afterTick = new ArrayList<>();
	private final PotionBrewing potionBrewing;
	private int tickCount;

	public MinecraftServer() {
		// Only the overworld exists here. The host also creates the nether and the end.
		levels.add(new ServerLevel(this, Level.OVERWORLD));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		PotionBrewing.Builder brewing = new PotionBrewing.Builder();
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
		potionBrewing = brewing.build();
	}

	public PotionBrewing potionBrewing() {
		return potionBrewing;
	}

	public ServerLevel overworld() {
		return levels.get(0);
	}

	public Commands getCommands() {
		return commands;
	}

	public int getTickCount() {
		return tickCount;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Runs after each tick, as the host's network flush does.
	 */
	public void addTickListener(Runnable listener) {
		afterTick.add(listener);
	}

	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels)
			level.tick();
		for (int n = tasks.size(); n > 0; n--)
			tasks.poll().run();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		afterTick.forEach(Runnable::run);
	}
}
