/*
 * Builds a titanium sword through Item.Properties.sword, with 6.5 attack damage and -2.4 attack
 * speed on top of the shared titanium material values.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumSwordItem extends Item {
	public TitaniumSwordItem(Item.Properties properties) {
		// Each titanium tool builds its own ToolMaterial, so changing the durability here does not
		// change the pickaxe or the shovel.
		super(properties
			.sword(new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1856, 8.5F, 0F, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:titanium_sword_repair_items"))), 6.5F, -2.4F));
	}
}
