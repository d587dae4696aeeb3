// Stand-in for the host's SoundEvent.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location, float range) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		// The host leaves the range unset and derives it from volume. This stub fixes it at 16.
		return new SoundEvent(location, 16);
	}
}
