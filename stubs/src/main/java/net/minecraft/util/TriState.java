// Stand-in for the host's TriState.
package net.minecraft.util;

public enum TriState {
	TRUE, FALSE, DEFAULT
}
