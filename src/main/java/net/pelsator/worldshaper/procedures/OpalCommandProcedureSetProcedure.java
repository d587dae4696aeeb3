/*
 * Handles the set form of a command: it replaces the entity's opalTotal with the "quantity" double
 * argument and marks it for sync.
 */
package net.pelsator.worldshaper.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class OpalCommandProcedureSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		WorldshaperModVariables.PlayerVariables _vars = entity.getData(WorldshaperModVariables.PLAYER_VARIABLES);
		// The old value is discarded, so setting 40 on a total of 900 gives 40.
		_vars.opalTotal = DoubleArgumentType.getDouble(arguments, "quantity");
		_vars.markSyncDirty();
	}
}
