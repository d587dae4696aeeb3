/*
 * Reads the double stored under biomePlayerTag in the stack's custom data, returning 0 when the
 * component or key is missing.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CopperCompassZnachieniieSvoistvaProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("biomePlayerTag", 0);
	}
}
