/*
 * Reports whether the stack's custom data holds stand equal to exactly 1; a missing component or
 * key reads as 0 and gives false.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CopperCrossbowMozhnoIspolzovatSnariadProcedure {
	public static boolean execute(ItemStack itemstack) {
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("stand", 0) == 1) {
			return true;
		}
		return false;
	}
}
