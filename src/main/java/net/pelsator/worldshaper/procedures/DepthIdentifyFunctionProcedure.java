/*
 * Stores the entity's Y minus 63 under depthItemTag in the item's custom data, so Y 0 records -63.
 * Null entities are skipped.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DepthIdentifyFunctionProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("depthItemTag", entity.getY() - 63));
	}
}
