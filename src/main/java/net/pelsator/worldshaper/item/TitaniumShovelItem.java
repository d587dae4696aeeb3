/*
 * Defines the titanium shovel as a ShovelItem subclass, so it keeps that class's block-use
 * behaviour while the material sets durability, speed and repair items.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumShovelItem extends ShovelItem {
	public TitaniumShovelItem(Item.Properties properties) {
		// Uses the same material values as the other titanium tools but its own repair tag, and
		// the int arguments 5 and -3 widen to float damage and speed.
		super(new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1856, 8.5F, 0F, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:titanium_shovel_repair_items"))), 5, -3, properties);
	}
}
