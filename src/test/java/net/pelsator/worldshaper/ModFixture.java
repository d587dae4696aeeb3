/*
 * Shared helpers for the tests: world() loads the mod and builds a server with its player, and the
 * other methods act on that server by ticking it, running a command as the player, spawning an
 * entity in the overworld or making a block position.
 */
package net.pelsator.worldshaper;

import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntitySpawnReason;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod as the launcher does, once, and gives each test a fresh world with one player.
 */
public final class ModFixture {
	private ModFixture() {
	}

	public static IntegratedServer world() {
		ModLoader.loadMods();
		return new IntegratedServer();
	}

	public static void tick(IntegratedServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	public static void run(IntegratedServer server, String command) {
		// The command source comes from the server's player, so the command runs as that player.
		server.getCommands().performPrefixedCommand(server.player.createCommandSourceStack(), command);
	}

	public static <T extends Entity> T spawn(IntegratedServer server, EntityType<T> type, double x, double y, double z) {
		// The entity is created for the overworld with spawn reason COMMAND and positioned before
		// addFreshEntity, so it joins the world already at (x, y, z).
		T entity = type.create(server.overworld(), EntitySpawnReason.COMMAND);
		entity.setPos(x, y, z);
		server.overworld().addFreshEntity(entity);
		return entity;
	}

	public static BlockPos at(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}
}
