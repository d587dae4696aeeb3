/*
 * A copper dagger built as a plain item with sword properties, with no custom hit behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CopperDaggerItem extends Item {
	/**
	 * Stone-level drop rules, 191 durability, speed 5 and enchantability 9.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 191, 5f, 0f, 9, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:copper_dagger_repair_items")));

	public CopperDaggerItem(Item.Properties properties) {
		// Speed -2 gives 2 swings per second, paired with a low damage value of 3.
		super(properties.sword(TOOL_MATERIAL, 3f, -2f));
	}
}
