/*
 * Regenerates mana while the effect lasts. The persistent "AI" counter rises by one per call up to
 * 40, and at 40 it adds one mana if mana is below 50, then resets to 0. That gives one mana per 40
 * calls.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.world.entity.Entity;

public class ManaRegenerationKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getPersistentData().getDoubleOr("AI", 0)) < 40)) {
			entity.getPersistentData().putDouble("AI", ((entity.getPersistentData().getDoubleOr("AI", 0)) + 1));
		}
		// The check is strict, so 49.5 becomes 50.5. A counter of 60, set when the effect expires,
		// fails both checks and stays idle.
		if (((entity.getPersistentData().getDoubleOr("AI", 0)) == 40)) {
			if ((entity.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar < 50)) {
				{
					WorldshaperModVariables.PlayerVariables _vars = entity.getData(WorldshaperModVariables.PLAYER_VARIABLES);
					_vars.manaBar = entity.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar + 1;
					_vars.markSyncDirty();
				}
			}
			entity.getPersistentData().putDouble("AI", 0);
		}
	}
}
