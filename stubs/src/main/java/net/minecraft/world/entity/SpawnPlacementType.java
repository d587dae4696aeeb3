// Stand-in for the host's SpawnPlacementType.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
