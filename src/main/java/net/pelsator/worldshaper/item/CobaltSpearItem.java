/*
 * Configures a sword-type weapon from a fixed tool material, with no behaviour of its own.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CobaltSpearItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1703, 8.25f, 0f, 12, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:cobalt_spear_repair_items")));

	public CobaltSpearItem(Item.Properties properties) {
		// Damage is 1 base + 0 material bonus + 6.25 = 7.25, and attack speed is 4 - 2.8 = 1.2 per
		// second.
		super(properties.sword(TOOL_MATERIAL, 6.25f, -2.8f));
	}
}
