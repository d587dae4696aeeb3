/*
 * Handles the remove form of a command: it subtracts the "quantity" double argument from the
 * entity's opalTotal and marks it for sync. A null entity is a no-op.
 */
package net.pelsator.worldshaper.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class OpalCommandProcedureRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		WorldshaperModVariables.PlayerVariables _vars = entity.getData(WorldshaperModVariables.PLAYER_VARIABLES);
		// Nothing clamps the result, so 10 minus 25 leaves a total of -15.
		_vars.opalTotal = (entity.getData(WorldshaperModVariables.PLAYER_VARIABLES)).opalTotal - DoubleArgumentType.getDouble(arguments, "quantity");
		_vars.markSyncDirty();
	}
}
