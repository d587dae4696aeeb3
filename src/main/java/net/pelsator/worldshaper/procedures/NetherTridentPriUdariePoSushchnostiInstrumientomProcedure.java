/*
 * Sets the struck entity on fire for seven seconds, ignoring a null entity.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.world.entity.Entity;

public class NetherTridentPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(7);
	}
}
