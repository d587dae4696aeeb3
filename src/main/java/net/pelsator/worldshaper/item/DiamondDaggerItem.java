/*
 * A diamond dagger built as a plain item with sword properties, with no custom hit behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DiamondDaggerItem extends Item {
	/**
	 * Diamond-level drop rules, 1561 durability, speed 8 and enchantability 10.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 10, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:diamond_dagger_repair_items")));

	public DiamondDaggerItem(Item.Properties properties) {
		// Speed -2 gives 2 swings per second, paired with 4.5 damage.
		super(properties.sword(TOOL_MATERIAL, 4.5f, -2f));
	}
}
