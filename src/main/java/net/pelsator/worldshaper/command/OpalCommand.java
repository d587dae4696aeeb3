/*
 * Registers the /opal command with add, set and remove branches. Each branch reads an unbounded
 * double quantity, so negative and fractional values pass, and hands the command context and the
 * calling entity to its own procedure.
 */
package net.pelsator.worldshaper.command;

import net.pelsator.worldshaper.procedures.OpalCommandProcedureAddProcedure;
import net.pelsator.worldshaper.procedures.OpalCommandProcedureSetProcedure;
import net.pelsator.worldshaper.procedures.OpalCommandProcedureRemoveProcedure;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class OpalCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("opal")
				.then(Commands.literal("add").then(Commands.argument("quantity", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// This is null when the command comes from a source with no entity, such as
					// the server console.
					Entity entity = arguments.getSource().getEntity();
					OpalCommandProcedureAddProcedure.execute(arguments, entity);
					// Each branch returns 0, so the command's result does not reflect what the
					// procedure did.
					return 0;
				})))
				.then(Commands.literal("set").then(Commands.argument("quantity", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().getEntity();
					OpalCommandProcedureSetProcedure.execute(arguments, entity);
					return 0;
				})))
				.then(Commands.literal("remove").then(Commands.argument("quantity", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().getEntity();
					OpalCommandProcedureRemoveProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
