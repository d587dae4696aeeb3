// Stand-in for brigadier's CommandNode: a literal (no type) or an argument (with its type).
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	private final List<CommandNode<S>> children;

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, List<CommandNode<S>> children) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.children = new ArrayList<>(children);
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	/**
	 * A node registered under an existing name merges into it.
	 */
	public void addChild(CommandNode<S> node) {
		for (CommandNode<S> child : children)
			if (child.name.equals(node.name) && child.type == null && node.type == null) {
				if (node.command != null)
					child.command = node.command;
				node.children.forEach(child::addChild);
				return;
			}
		children.add(node);
	}
}
