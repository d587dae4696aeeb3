/*
 * A cobalt pickaxe built as a plain item with pickaxe properties, with no custom behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CobaltPickaxeItem extends Item {
	/**
	 * Durability 1703, speed 7.25, enchantability 12, and diamond-level drop rules.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1703, 7.25f, 0f, 12, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:cobalt_pickaxe_repair_items")));

	public CobaltPickaxeItem(Item.Properties properties) {
		// pickaxe() carries the material's mining rules. Damage 4.25 at speed -2.8 gives 1.2
		// swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 4.25f, -2.8f));
	}
}
