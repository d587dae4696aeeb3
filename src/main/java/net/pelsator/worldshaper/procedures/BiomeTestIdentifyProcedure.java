/*
 * Builds a display string from the translated biome.identify prefix followed by the biomeItemTag
 * text that BiomeIdentifyFunctionProcedure stored on the stack.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BiomeTestIdentifyProcedure {
	public static String execute(ItemStack itemstack) {
		// A stack that was never identified has no such key, so only the prefix is returned.
		return (Component.translatable("biome.identify")).getString() + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("biomeItemTag", ""));
	}
}
