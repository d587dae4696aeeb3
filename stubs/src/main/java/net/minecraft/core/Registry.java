// Stand-in for the host's Registry: ids to values in registration order, with holders.
package net.minecraft.core;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Function<ResourceLocation, T> dataLoader;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> dataLoader) {
		this.key = key;
		this.dataLoader = dataLoader;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@SuppressWarnings("unchecked")
	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create((ResourceKey<Registry<T>>) key, id), value);
		byId.put(id, holder);
		byValue.put(value, holder);
		return holder;
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		// Loads entries lazily on first lookup, unlike the host, which fills data-driven
		// registries when data packs load.
		if (holder == null && dataLoader != null) {
			// Data-driven registries read data/<namespace>/<registry path>/<path>.json on first use.
			String path = "data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json";
			try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null)
					holder = register(id, dataLoader.apply(id));
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}
		return Optional.ofNullable(holder);
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return get(key.location());
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location()));
	}

	public T getValue(ResourceLocation id) {
		return get(id).map(Holder.Reference::value).orElse(null);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? Holder.direct(value) : holder;
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public int size() {
		return byId.size();
	}

	public Stream<T> stream() {
		List<T> values = new ArrayList<>();
		forEach(values::add);
		return values.stream();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::value).iterator();
	}
}
