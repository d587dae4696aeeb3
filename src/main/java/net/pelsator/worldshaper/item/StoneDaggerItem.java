/*
 * Stone-tier dagger built from sword properties, with low damage and a quick swing.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class StoneDaggerItem extends Item {
	/**
	 * Stone drop limit, 131 uses, mining speed 4, enchantability 5.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
		BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4f, 0f, 5,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:stone_dagger_repair_items"))
	);

	public StoneDaggerItem(Item.Properties properties) {
		// Damage is 1 + 2.5 = 3.5, and speed is 4 - 2 = 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 2.5f, -2f));
	}
}
