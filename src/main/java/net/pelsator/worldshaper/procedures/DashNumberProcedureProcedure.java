/*
 * Returns the entity's persistent dashNum, or 0 when the entity is null or the key is absent.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.world.entity.Entity;

public class DashNumberProcedureProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().getDoubleOr("dashNum", 0);
	}
}
