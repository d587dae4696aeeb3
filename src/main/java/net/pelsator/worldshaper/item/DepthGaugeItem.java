/*
 * Gives a depth gauge a tooltip line and a server-side per-tick hook, both delegating to
 * procedures. The tick hook gets the carrier and the stack, but not the level or coordinates. The
 * tooltip procedure gets only the stack, so the text it shows must come from data stored on the
 * stack.
 */
package net.pelsator.worldshaper.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.pelsator.worldshaper.procedures.DepthIdentifyFunctionProcedure;
import net.pelsator.worldshaper.procedures.DepthIdentifyProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class DepthGaugeItem extends Item {
	public DepthGaugeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Adds one literal line after the base tooltip lines.
		componentConsumer.accept(Component.literal(DepthIdentifyProcedure.execute(itemstack)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		DepthIdentifyFunctionProcedure.execute(entity, itemstack);
	}
}
