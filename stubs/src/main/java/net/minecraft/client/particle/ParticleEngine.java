// Stand-in for the host's ParticleEngine: the provider registration of each particle type, and the particles made through them.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public static final Map<ParticleType<?>, SpriteParticleRegistration<?>> PROVIDERS = new HashMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private final Map<ResourceLocation, SpriteSet> spriteSets = new HashMap<>();

	/**
	 * Makes a particle on the client's level: the type's provider gets the sprites listed in
	 * assets/<ns>/particles/<path>.json, read once per type. A type with no provider makes none.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		SpriteParticleRegistration<T> registration = (SpriteParticleRegistration<T>) PROVIDERS.get(options.getType());
		if (registration == null)
			return null;
		return registration.create(spriteSets.computeIfAbsent(BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()), ParticleEngine::sprites)).createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Reads the type's texture list; each entry names assets/<ns>/textures/particle/<path>.png. A frame is picked by age.
	 */
	private static SpriteSet sprites(ResourceLocation type) {
		String list = "assets/" + type.getNamespace() + "/particles/" + type.getPath() + ".json";
		List<ResourceLocation> textures = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(list)) {
			if (in == null)
				throw new IllegalStateException("Missing texture list " + list + " for particle " + type);
			for (JsonElement entry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation texture = ResourceLocation.parse(entry.getAsString());
				String file = "assets/" + texture.getNamespace() + "/textures/particle/" + texture.getPath() + ".png";
				if (ParticleEngine.class.getClassLoader().getResource(file) == null)
					throw new IllegalStateException("Missing texture " + file + " listed in " + list);
				textures.add(texture);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture list " + list, e);
		}
		return (age, lifetime) -> textures.get(age * (textures.size() - 1) / lifetime);
	}
}
