/*
 * Titanium tool axe with diamond-level drop limits and moderate damage, defined through AxeItem's
 * constructor.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumAxeItem extends AxeItem {
	/**
	 * 1856 uses, mining speed 8.5, no damage bonus, enchantability 14, repaired from the titanium
	 * axe tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1856, 8.5f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:titanium_axe_repair_items")));

	public TitaniumAxeItem(Item.Properties properties) {
		// Damage is 1 + 7.5 = 8.5, and speed is 4 - 3.1 = 0.9 swings per second, quicker than the
		// titanium battle axe.
		super(TOOL_MATERIAL, 7.5f, -3.1f, properties);
	}
}
