/*
 * A cobalt hoe on the diamond-level cobalt material, with no custom behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CobaltHoeItem extends HoeItem {
	/**
	 * This matches the cobalt axe's material (1703 durability, speed 7.25, enchantability 12)
	 * apart from the repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1703, 7.25f, 0f, 12, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:cobalt_hoe_repair_items")));

	public CobaltHoeItem(Item.Properties properties) {
		// A zero damage modifier and a zero speed offset leave swings at the base rate of 4 per
		// second with no added damage.
		super(TOOL_MATERIAL, 0, 0f, properties);
	}
}
