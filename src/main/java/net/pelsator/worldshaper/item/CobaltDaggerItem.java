/*
 * A cobalt dagger built as a plain item with sword properties, with no custom hit behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CobaltDaggerItem extends Item {
	/**
	 * Diamond-level drop rules, 1703 durability, speed 8.25 and enchantability 12.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1703, 8.25f, 0f, 12, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:cobalt_dagger_repair_items")));

	public CobaltDaggerItem(Item.Properties properties) {
		// Speed -2 gives 2 swings per second, faster than the cobalt sword's 1.6, but for 4.75
		// damage against the sword's 7.25.
		super(properties.sword(TOOL_MATERIAL, 4.75f, -2f));
	}
}
