// Stand-in for brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum;

	private IntegerArgumentType(int minimum) {
		this.minimum = minimum;
	}

	public static IntegerArgumentType integer(int minimum) {
		return new IntegerArgumentType(minimum);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Reads to a space; brigadier reads only digits, '.' and '-', so "5x" gives 5 there.
		String text = reader.readUnquotedString();
		int value;
		try {
			value = Integer.parseInt(text);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw new CommandSyntaxException(text.isEmpty() ? "Expected integer" : "Invalid integer '" + text + "'", reader.getString(), start);
		}
		// Brigadier resets the cursor to start before this throw; this stub does not.
		if (value < minimum)
			throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + value, reader.getString(), start);
		return value;
	}
}
