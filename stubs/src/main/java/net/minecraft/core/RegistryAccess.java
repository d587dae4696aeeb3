// Stand-in for the host's RegistryAccess: every registry, looked up by key.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		@SuppressWarnings("unchecked")
		ResourceKey<? extends Registry<T>> k = (ResourceKey<? extends Registry<T>>) key;
		return BuiltInRegistries.lookup(k);
	}
}
