/*
 * Clears dashNum and dashRegen to 0 and ends with dash set to true in the entity's persistent
 * data; a null entity is ignored.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.world.entity.Entity;

public class DashResetProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("dash", 0);
		entity.getPersistentData().putDouble("dashNum", 0);
		entity.getPersistentData().putDouble("dashRegen", 0);
		entity.getPersistentData().putBoolean("dash", true);
	}
}
