/*
 * A spear set up as a sword on its own diamond-tier tool material.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumSpearItem extends Item {
	/**
	 * 1856 uses, enchantability 14; blocks needing better than diamond drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1856, 8.5f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:titanium_spear_repair_items")));

	public TitaniumSpearItem(Item.Properties properties) {
		// Damage 5.5 plus the material's 0 bonus; speed -2.8 on the player's base of 4 gives 1.2
		// swings per second.
		super(properties.sword(TOOL_MATERIAL, 5.5f, -2.8f));
	}
}
