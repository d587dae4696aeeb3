// Stand-in for the host's SoundType: the block sound groups the mod names.
package net.minecraft.world.level.block;

public enum SoundType {
	STONE, DEEPSLATE, HONEY_BLOCK, METAL, SUSPICIOUS_SAND, WOOD
}
