// Stand-in for the host's TagKey: a tag id in a registry; membership is read from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return members(registry.location().getPath(), location).contains(id);
	}

	private static Set<ResourceLocation> members(String kind, ResourceLocation tag) {
		String path = "data/" + tag.getNamespace() + "/tags/" + kind + "/" + tag.getPath() + ".json";
		Set<ResourceLocation> cached = LOADED.get(path);
		if (cached != null)
			return cached;
		Set<ResourceLocation> result = new HashSet<>();
		try {
			Enumeration<URL> files = TagKey.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (InputStreamReader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						result.clear();
					for (JsonElement value : json.getAsJsonArray("values")) {
						String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						// A referenced tag that has no file gives an empty set here, and the
						// entry's required flag is never read. The host reports a missing required
						// reference as an error.
						if (entry.startsWith("#"))
							result.addAll(members(kind, ResourceLocation.parse(entry.substring(1))));
						else
							result.add(ResourceLocation.parse(entry));
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		LOADED.put(path, result);
		return result;
	}
}
