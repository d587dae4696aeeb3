/*
 * A cobalt axe on a diamond-level material with no custom behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CobaltAxeItem extends AxeItem {
	/**
	 * Blocks in the diamond-incorrect tag give no drops. Durability is 1703, speed 7.25 and
	 * enchantability 12.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1703, 7.25f, 0f, 12, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:cobalt_axe_repair_items")));

	public CobaltAxeItem(Item.Properties properties) {
		// Damage 8.25 at speed -3.2 gives 0.8 swings per second.
		super(TOOL_MATERIAL, 8.25f, -3.2f, properties);
	}
}
