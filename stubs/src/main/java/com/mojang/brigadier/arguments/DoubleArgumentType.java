// Stand-in for brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Character.isDigit also accepts non-ASCII digits, which brigadier stops at;
		// Double.parseDouble then rejects them as invalid.
		while (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '.' || reader.peek() == '-'))
			reader.setCursor(reader.getCursor() + 1);
		String text = reader.getString().substring(start, reader.getCursor());
		if (text.isEmpty())
			throw new CommandSyntaxException("Expected double", reader.getString(), start);
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid double '" + text + "'", reader.getString(), start);
		}
	}
}
