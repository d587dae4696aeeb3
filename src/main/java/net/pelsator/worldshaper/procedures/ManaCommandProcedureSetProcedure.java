/*
 * Overwrites the entity's mana with the command's "quantity" double argument and marks the player
 * variables for syncing. The value is not clamped, so any double, negative or above 50, is stored
 * as given.
 */
package net.pelsator.worldshaper.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ManaCommandProcedureSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			WorldshaperModVariables.PlayerVariables _vars = entity.getData(WorldshaperModVariables.PLAYER_VARIABLES);
			_vars.manaBar = DoubleArgumentType.getDouble(arguments, "quantity");
			_vars.markSyncDirty();
		}
	}
}
