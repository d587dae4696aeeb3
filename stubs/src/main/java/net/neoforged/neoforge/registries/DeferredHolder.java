// Stand-in for the host's DeferredHolder: a registry id whose value is read once the registry holds it.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private final ResourceKey<? extends Registry<R>> registryKey;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
		this.registryKey = ResourceKey.createRegistryKey(key.registry());
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		// Looks the value up in the built-in registry on every call, whereas NeoForge binds the
		// registry holder once and reuses it.
		R value = BuiltInRegistries.lookup(registryKey).getValue(key.location());
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key.location());
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean is(Holder<R> other) {
		return other.unwrapKey().map(k -> k == key).orElse(false) || Holder.super.is(other);
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key.location() + "}";
	}
}
