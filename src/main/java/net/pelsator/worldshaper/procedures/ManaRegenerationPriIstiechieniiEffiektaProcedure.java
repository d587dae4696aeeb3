/*
 * Sets the "AI" counter to 60, which leaves the regeneration tick idle until the counter is reset.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.world.entity.Entity;

public class ManaRegenerationPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("AI", 60);
	}
}
