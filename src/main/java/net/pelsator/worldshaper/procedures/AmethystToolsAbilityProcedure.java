/*
 * Gives a source entity a 50% chance to gain 0.5 mana while its mana bar is below 50.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.world.entity.Entity;

public class AmethystToolsAbilityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Mana is read only when the roll passes, and a bar at 49.8 still qualifies and becomes
		// 50.3, so the bar can end slightly above 50.
		if (Math.random() < 0.5 && (sourceentity.getData(WorldshaperModVariables.PLAYER_VARIABLES)).manaBar < 50) {
			{
		WorldshaperModVariables.PlayerVariables _vars = sourceentity.getData(WorldshaperModVariables.PLAYER_VARIABLES);
		_vars.manaBar = (sourceentity.getData(WorldshaperModVariables.PLAYER_VARIABLES)).manaBar + 0.5;
		_vars.markSyncDirty();
	}
		}
	}
}
