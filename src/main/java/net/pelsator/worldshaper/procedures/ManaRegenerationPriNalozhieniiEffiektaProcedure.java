/*
 * Resets the "AI" counter to 0, so regeneration counts a fresh 40 calls.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.world.entity.Entity;

public class ManaRegenerationPriNalozhieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("AI", 0);
	}
}
