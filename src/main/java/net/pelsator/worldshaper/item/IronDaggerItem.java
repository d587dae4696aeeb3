/*
 * Iron-tier dagger built from sword properties, with modest damage and a fast swing and no hit
 * behaviour of its own.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class IronDaggerItem extends Item {
	/**
	 * Same numbers as the iron battle axe: 250 uses, mining speed 6, enchantability 14.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:iron_dagger_repair_items")));

	public IronDaggerItem(Item.Properties properties) {
		// Damage is 1 + 3.5 = 4.5, and speed is 4 - 2 = 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 3.5f, -2f));
	}
}
