/*
 * Sets stand to 0 in the stack's custom data, so CopperCrossbowMozhnoIspolzovatSnariadProcedure
 * then returns false for this stack.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CopperCrossbowPriVystrielieSnariadomIzPriedmietaProcedure {
	public static void execute(ItemStack itemstack) {
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("stand", 0));
	}
}
