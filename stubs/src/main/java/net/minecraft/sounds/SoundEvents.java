// Stand-in for the host's SoundEvents: the vanilla sounds the mod names, registered under minecraft.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty");
	/**
	 * The host exposes the note block sounds and ARMOR_EQUIP_IRON as registry holders, not as bare
	 * SoundEvent values.
	 */
	public static final SoundEvent NOTE_BLOCK_BELL = register("block.note_block.bell");
	public static final SoundEvent NOTE_BLOCK_FLUTE = register("block.note_block.flute");
	public static final SoundEvent NOTE_BLOCK_HARP = register("block.note_block.harp");
	public static final SoundEvent ARMOR_STAND_HIT = register("entity.armor_stand.hit");
	public static final SoundEvent ARMOR_EQUIP_IRON = register("item.armor.equip_iron");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name));
		BuiltInRegistries.SOUND_EVENT.register(sound.location(), sound);
		return sound;
	}
}
