/*
 * Registers the /mana command. Its add and set branches each read a double quantity and pass the
 * command context and the calling entity to their procedure.
 */
package net.pelsator.worldshaper.command;

import net.pelsator.worldshaper.procedures.ManaCommandProcedureAddProcedure;
import net.pelsator.worldshaper.procedures.ManaCommandProcedureSetProcedure;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ManaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The quantity has no bounds, so negative and fractional values reach the procedures.
		event.getDispatcher().register(Commands.literal("mana")
				.then(Commands.literal("add").then(Commands.argument("quantity", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// This is null when the source has no entity, such as the server console.
					Entity entity = arguments.getSource().getEntity();
					ManaCommandProcedureAddProcedure.execute(arguments, entity);
					// The command reports 0 whatever the procedure did.
					return 0;
				})))
				.then(Commands.literal("set").then(Commands.argument("quantity", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().getEntity();
					ManaCommandProcedureSetProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
