// Stand-in for brigadier's CommandDispatcher: parses a command line against the node tree and runs its command.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, List.of());

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
				reader.setCursor(reader.getCursor() + 1);
			}
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException failure = null;
			// The first child that parses wins, in registration order; brigadier tries only a
			// literal that matches, otherwise parses every argument child and keeps the best.
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				if (child.getType() == null) {
					if (reader.readUnquotedString().equals(child.getName())) {
						next = child;
						break;
					}
				} else {
					try {
						arguments.put(child.getName(), child.getType().parse(reader));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						failure = e;
					}
				}
			}
			if (next == null) {
				if (failure != null)
					throw failure;
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", input, start);
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command", input, reader.getCursor());
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
