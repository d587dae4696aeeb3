/*
 * Picks a gray tooltip line from the item's active string in custom data. A value of "true" shows
 * the active.true translation and "false" shows active.false. Anything else, including a missing
 * key or component, shows nonactive.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FindersCompassTextProcedure {
	public static String execute(ItemStack itemstack) {
		// The comparison is exact and case-sensitive, so a value such as "True" falls through to
		// nonactive.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("active", "").equals("true"))
			return "" + ChatFormatting.GRAY + Component.translatable("active.true").getString() + ChatFormatting.RESET;
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("active", "").equals("false"))
			return "" + ChatFormatting.GRAY + Component.translatable("active.false").getString() + ChatFormatting.RESET;
		return "" + ChatFormatting.GRAY + Component.translatable("nonactive").getString() + ChatFormatting.RESET;
	}
}
