// Stand-in for the host's Biome: known by its key only.
package net.minecraft.world.level.biome;

public class Biome {
}
