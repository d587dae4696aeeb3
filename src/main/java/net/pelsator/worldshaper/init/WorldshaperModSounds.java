/*
 * Registers the mod's sound events under the worldshaper namespace, covering armor equip sounds,
 * the rimebitten mob's sounds, the wild flute and two time-related sounds. Each sound's ID reuses
 * its registry name, so a name such as equip.magican_armor becomes
 * worldshaper:equip.magican_armor, and the game looks up its audio under that same ID.
 */
package net.pelsator.worldshaper.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WorldshaperModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "worldshaper");
	/**
	 * A variable-range event has no fixed hearing distance. Instead, it is heard farther away the
	 * louder it is played.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EQUIP_EMBER_MAGICAN_ARMOR = REGISTRY.register("equip.ember_magican_armor",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("worldshaper", "equip.ember_magican_armor")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EQUIP_MAGICAN_ARMOR = REGISTRY.register("equip.magican_armor",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("worldshaper", "equip.magican_armor")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EQUIP_VERDANT_MAGICAN_ARMOR = REGISTRY.register("equip.verdant_magican_armor",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("worldshaper", "equip.verdant_magican_armor")));
	/**
	 * The death, hurt and ambient entries are three separate events, so the mob can play a
	 * different sound in each situation.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RIMEBITTEN_DEATH = REGISTRY.register("rimebitten_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("worldshaper", "rimebitten_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIMEBITTEN_HURT = REGISTRY.register("rimebitten_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("worldshaper", "rimebitten_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIMEBITTEN_AMBIENT = REGISTRY.register("rimebitten_ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("worldshaper", "rimebitten_ambient")));
	/**
	 * The dot in the name is part of the ID, so it must match the sound entry exactly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WILD_FLUTE_USE = REGISTRY.register("wild_flute.use",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("worldshaper", "wild_flute.use")));
	/**
	 * The path passed here must stay the same as the registry name, or the registered event would
	 * point at a different sound ID.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ZA_WARUDO = REGISTRY.register("za_warudo",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("worldshaper", "za_warudo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIME_CONTINUE = REGISTRY.register("time_continue",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("worldshaper", "time_continue")));
}
