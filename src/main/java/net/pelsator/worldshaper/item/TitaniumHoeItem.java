/*
 * Titanium hoe that relies on HoeItem for tilling and mining, with diamond-level drop limits.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumHoeItem extends HoeItem {
	/**
	 * 1856 uses, mining speed 8.5, no damage bonus, enchantability 14, repaired from the titanium
	 * hoe tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1856, 8.5f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:titanium_hoe_repair_items")));

	public TitaniumHoeItem(Item.Properties properties) {
		// Zero damage and zero speed modifiers leave the player's base of 1 damage and 4 swings
		// per second unchanged.
		super(TOOL_MATERIAL, 0f, 0f, properties);
	}
}
