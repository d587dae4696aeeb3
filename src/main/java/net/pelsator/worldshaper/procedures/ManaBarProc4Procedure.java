/*
 * Returns true when the entity's mana is at least 40, so 39.5 gives false. A null entity also
 * returns false.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarProc4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar >= 40)) {
			return true;
		}
		return false;
	}
}
