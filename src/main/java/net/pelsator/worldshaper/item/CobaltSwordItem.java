/*
 * A cobalt sword built as a plain item with sword properties, with no custom hit behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CobaltSwordItem extends Item {
	/**
	 * Uses mining speed 8.25 with 1703 durability and enchantability 12.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1703, 8.25f, 0f, 12, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:cobalt_sword_repair_items")));

	public CobaltSwordItem(Item.Properties properties) {
		// Damage 7.25 at speed -2.4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 7.25f, -2.4f));
	}
}
