/*
 * Sets stand to 1 in the stack's custom data, the one value for which
 * CopperCrossbowMozhnoIspolzovatSnariadProcedure returns true.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CopperCrossbowPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(ItemStack itemstack) {
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("stand", 1));
	}
}
