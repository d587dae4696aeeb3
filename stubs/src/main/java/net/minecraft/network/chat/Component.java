// Stand-in for the host's Component: literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? Language.getInstance().getOrDefault(text) : text;
	}

	/**
	 * The host's toString gives a debug form, not this text.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
