/*
 * Returns true when the entity's mana is at least 50, so 49.5 gives false. A null entity also
 * returns false.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarProc5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar >= 50)) {
			return true;
		}
		return false;
	}
}
