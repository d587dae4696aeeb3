/*
 * Builds a gray tooltip string from depthItemTag rounded to the nearest whole number, followed by
 * the depth.identify translation. For example, -62.6 shows as -63, and missing data shows as 0.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DepthIdentifyProcedure {
	public static String execute(ItemStack itemstack) {
		return "" + ChatFormatting.GRAY + Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("depthItemTag", 0))
				+ Component.translatable("depth.identify").getString() + ChatFormatting.RESET;
	}
}
