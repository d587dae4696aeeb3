// Stand-in for the host's Commands: the dispatcher, the builders the mod uses, and the host's own /give.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Registered with no permission check, unlike the host, which requires permission level
		// two for /give.
		dispatcher.register(literal("give").then(argument("targets", StringArgumentType.word()).then(argument("item", StringArgumentType.word()).executes(c -> give(c, 1))
				.then(argument("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/**
	 * Runs a typed command line (with or without its slash); errors become the source's feedback.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command: " + e.getMessage()));
		}
	}

	private static int give(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		ServerPlayer player = context.getSource().getPlayer();
		String target = StringArgumentType.getString(context, "targets");
		// Only the literal @s is accepted as a target, unlike the host, whose targets argument is
		// an entity selector that can match any players.
		if (player == null || !target.equals("@s"))
			throw new CommandSyntaxException("No player was found", target, 0);
		String id = StringArgumentType.getString(context, "item");
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'", id, 0);
		player.getInventory().add(new ItemStack(item, count));
		context.getSource().sendSuccess(() -> Component.literal("Gave " + count + " [" + id + "] to " + target), false);
		return count;
	}
}
