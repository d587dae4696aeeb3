// Stand-in for the host's ChatFormatting: the formatting codes the mod names.
package net.minecraft;

public enum ChatFormatting {
	GRAY('7'), RESET('r');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
