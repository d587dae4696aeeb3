/*
 * Formats the entity's opalTotal with thousands grouping and no decimal places, returning an empty
 * string for a null entity.
 */
package net.pelsator.worldshaper.procedures;

import java.text.DecimalFormat;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.world.entity.Entity;

public class OpalTotalTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even with the default locale's symbols, so 1234567.6 gives
		// "1,234,568" under an English locale.
		return "" + new DecimalFormat("###,###").format((entity.getData(WorldshaperModVariables.PLAYER_VARIABLES)).opalTotal);
	}
}
