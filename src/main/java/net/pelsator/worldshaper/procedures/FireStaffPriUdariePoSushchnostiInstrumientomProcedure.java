package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.world.entity.Entity;

public class FireStaffPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// At least 10 mana allows the ignition. The cost of 10 is taken afterwards, and
		// markSyncDirty flags the change for syncing.
		if ((sourceentity.getData(WorldshaperModVariables.PLAYER_VARIABLES)).manaBar >= 10) {
			entity.igniteForSeconds(5);
			{
				WorldshaperModVariables.PlayerVariables _vars = sourceentity.getData(WorldshaperModVariables.PLAYER_VARIABLES);
				_vars.manaBar = (sourceentity.getData(WorldshaperModVariables.PLAYER_VARIABLES)).manaBar - 10;
				_vars.markSyncDirty();
			}
		}
	}
}
