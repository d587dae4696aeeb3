/*
 * Configures a pickaxe-type tool with netherite-level drops, 2031 uses and mining speed 9, and
 * adds no behaviour of its own.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NetheriteDrillItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:netherite_drill_repair_items")));

	public NetheriteDrillItem(Item.Properties properties) {
		// Damage is 1 base + 5 = 6, and attack speed is 4 - 2.8 = 1.2 per second.
		super(properties.pickaxe(TOOL_MATERIAL, 5f, -2.8f));
	}
}
