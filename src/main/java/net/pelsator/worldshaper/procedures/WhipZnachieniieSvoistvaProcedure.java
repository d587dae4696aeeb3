/*
 * Returns the stack's custom-data "use" value: 1 just after a whip swing, 0 after its reset, or 0
 * when there is no data or no key.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class WhipZnachieniieSvoistvaProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("use", 0);
	}
}
