/*
 * Once the stack has any damage, this writes 1 into a "duration" double in its custom data;
 * undamaged stacks are left unchanged.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ManaPotionKazhdyiTikVInvientarieProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack.isDamaged())) {
			String _setval = "duration";
			double _setvalue = (1);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _data -> _data.putDouble(_setval, _setvalue));
		}
	}
}
