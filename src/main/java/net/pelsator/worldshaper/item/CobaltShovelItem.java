/*
 * A cobalt shovel on the diamond-level cobalt material, with no custom behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class CobaltShovelItem extends ShovelItem {
	/**
	 * Blocks in the diamond-incorrect tag give no drops. Durability is 1703, mining speed 7.25 and
	 * enchantability 12.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1703, 7.25f, 0f, 12, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:cobalt_shovel_repair_items")));

	public CobaltShovelItem(Item.Properties properties) {
		// Damage 4.75 at speed -3 gives 1 swing per second, with repairs drawn from the shovel's
		// own tag.
		super(TOOL_MATERIAL, 4.75f, -3f, properties);
	}
}
