// Stand-in for the host's mod loader: finds the mod, constructs it, registers its subscribers and posts the registration and setup events.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"");
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

	static {
		// The event bus logs through log4j's API; the host keeps that to its simple console logger.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static List<String> getModIds() {
		return new ArrayList<>(MOD_BUSES.keySet());
	}

	public static <T extends Event & IModBusEvent> T postModEvent(T event) {
		MOD_BUSES.values().forEach(bus -> bus.post(event));
		return event;
	}

	/**
	 * Loads every mod once: later calls return at once.
	 */
	public static synchronized void loadMods() {
		if (!MOD_BUSES.isEmpty())
			return;
		try {
			Enumeration<URL> manifests = ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
			while (manifests.hasMoreElements())
				loadRoot(manifests.nextElement());
		} catch (Exception e) {
			throw new IllegalStateException("Loading mods failed", e);
		}
		bootstrapVanilla();
		postRegistrations();
		postSetup();
	}

	private static void loadRoot(URL manifest) throws Exception {
		String toml;
		try (InputStream in = manifest.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in the manifest is read; the game reads every mods entry, so a
		// second mod in one file gets no bus here.
		Matcher matcher = MOD_ID.matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + manifest);
		String modId = matcher.group(1);
		Language.getInstance().load(modId);
		IEventBus modBus = BusBuilder.builder().build();
		MOD_BUSES.put(modId, modBus);
		List<Class<?>> classes = scan(manifest);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			// Only a public constructor taking one IEventBus is found; the game also accepts
			// constructors taking the mod container or the dist, in any order.
			if (mod != null && mod.value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		// The annotation's dist list and modid are ignored here, so client-only subscribers are
		// registered too; the game skips classes whose dist list lacks the running side.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				registerSubscriber(type, modBus);
	}

	private static List<Class<?>> scan(URL manifest) throws Exception {
		String text = manifest.toString();
		String rootText = text.substring(0, text.length() - "META-INF/neoforge.mods.toml".length());
		List<Class<?>> classes = new ArrayList<>();
		FileSystem jar = null;
		Path root;
		if (rootText.startsWith("jar:")) {
			jar = FileSystems.newFileSystem(URI.create(rootText.substring(0, rootText.indexOf("!/"))), Map.of());
			root = jar.getPath("/");
		} else {
			root = Paths.get(URI.create(rootText));
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				name = name.substring(0, name.length() - ".class".length());
				if (!name.contains("module-info"))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		} finally {
			if (jar != null)
				jar.close();
		}
		return classes;
	}

	/**
	 * Each static handler goes to the mod bus when its event is a mod-bus event, else to the game bus.
	 */
	@SuppressWarnings("unchecked")
	private static void registerSubscriber(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class<Event>) eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException runtime)
						throw runtime;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static void bootstrapVanilla() {
		List.of(SoundEvents.class, ParticleTypes.class, MobEffects.class, Attributes.class, Items.class, CreativeModeTabs.class, DefaultAttributes.class, NeoForgeRegistries.class).forEach(c -> {
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/**
	 * One register event per registry, in an order where what an entry reads is already there.
	 */
	private static void postRegistrations() {
		List<ResourceKey<? extends Registry<?>>> order = List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ATTRIBUTE, Registries.MOB_EFFECT, Registries.POTION, Registries.PARTICLE_TYPE, Registries.ENTITY_TYPE, Registries.ITEM,
				Registries.BLOCK_ENTITY_TYPE, Registries.MENU, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.CREATIVE_MODE_TAB);
		// Registries not in this list get no register event, whereas the game posts one for every
		// registry.
		for (ResourceKey<? extends Registry<?>> key : order)
			postModEvent(new RegisterEvent(key, BuiltInRegistries.REGISTRIES.get(key)));
	}

	private static void postSetup() {
		postModEvent(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		postModEvent(new EntityAttributeModificationEvent(DefaultAttributes.SUPPLIERS));
		postModEvent(new RegisterCapabilitiesEvent());
		postModEvent(new RegisterPayloadHandlersEvent());
		postModEvent(new RegisterSpawnPlacementsEvent());
		// Client events are posted here on every load; the game posts them only on the client.
		postModEvent(new EntityRenderersEvent.RegisterRenderers());
		postModEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
		postModEvent(new RegisterParticleProvidersEvent());
		postModEvent(new RegisterMenuScreensEvent());
		postModEvent(new RegisterRangeSelectItemModelPropertyEvent());
	}
}
