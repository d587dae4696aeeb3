// Stand-in for the host's HolderLookup: the provider handed to serializers.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
