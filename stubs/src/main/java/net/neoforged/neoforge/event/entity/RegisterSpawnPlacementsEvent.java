// Stand-in for the host's RegisterSpawnPlacementsEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	/**
	 * OR and AND fail on an existing entry here; NeoForge merges the predicates.
	 */
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		if (operation != Operation.REPLACE && SpawnPlacements.PREDICATES.containsKey(type))
			throw new IllegalStateException("Spawn placement already registered for " + type);
		SpawnPlacements.PREDICATES.put(type, predicate);
	}

	public enum Operation {
		REPLACE, OR, AND
	}
}
