/*
 * Builds a wooden dagger through Item.Properties.sword with low damage of 1.5 and a fast speed of
 * -2, on the same wooden material as the bat and the battle axe.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class WoodenDaggerItem extends Item {
	public WoodenDaggerItem(Item.Properties properties) {
		super(properties
			.sword(new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 2F, 0F, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:wooden_dagger_repair_items"))), 1.5F, -2F));
	}
}
