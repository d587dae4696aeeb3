/*
 * Formats mana as the rounded value over a fixed 50, so 12.5 shows as "13 / 50". A null entity
 * gives an empty string.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarProcTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(entity.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar))
				+ "" + " / " + "" + "50";
	}
}
