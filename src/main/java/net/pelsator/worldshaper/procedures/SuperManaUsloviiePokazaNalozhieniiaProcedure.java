package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.world.entity.Entity;

public class SuperManaUsloviiePokazaNalozhieniiaProcedure {
	/**
	 * True above the bar's maximum of 50 mana; a null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar > 50)) {
			return true;
		}
		return false;
	}
}
