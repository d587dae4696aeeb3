/*
 * Titanium dagger built from sword properties, with a fast swing and no extra hit behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumDaggerItem extends Item {
	/**
	 * 1856 uses, mining speed 8.5, enchantability 14, repaired from the titanium dagger tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
		BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1856, 8.5f, 0f, 14,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:titanium_dagger_repair_items"))
	);

	public TitaniumDaggerItem(Item.Properties properties) {
		// Damage is 1 + 5 = 6, and speed is 4 - 2 = 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 5f, -2f));
	}
}
