// Stand-in for the host's CommandSourceStack: who runs a command, where, and the feedback it gets.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final ServerLevel level;
	public final List<String> feedback = new ArrayList<>();

	public CommandSourceStack(@Nullable Entity entity, ServerLevel level) {
		this.entity = entity;
		this.level = level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	@Nullable
	public ServerPlayer getPlayer() {
		return entity instanceof ServerPlayer player ? player : null;
	}

	public ServerLevel getLevel() {
		return level;
	}

	/**
	 * Ignores broadcastToOps and only records the text, where the host sends it to the source and
	 * maybe to operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToOps) {
		feedback.add(message.get().getString());
	}

	public void sendFailure(Component message) {
		feedback.add(message.getString());
	}
}
