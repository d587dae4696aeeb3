/*
 * Adds the command's "quantity" double argument to the entity's mana and marks the player
 * variables for syncing.
 */
package net.pelsator.worldshaper.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ManaCommandProcedureAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			WorldshaperModVariables.PlayerVariables _vars = entity.getData(WorldshaperModVariables.PLAYER_VARIABLES);
			// There is no clamp, so a negative quantity lowers mana, and the sum can go past 50 or
			// below zero.
			_vars.manaBar = entity.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar + DoubleArgumentType.getDouble(arguments, "quantity");
			_vars.markSyncDirty();
		}
	}
}
