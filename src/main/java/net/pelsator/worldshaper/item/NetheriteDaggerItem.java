/*
 * Netherite-tier dagger built from sword properties, with a fast swing and no extra hit behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NetheriteDaggerItem extends Item {
	/**
	 * Netherite drop limit, 2031 uses, mining speed 9, enchantability 15, repaired from its own
	 * dagger tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
		BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9f, 0f, 15,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:netherite_dagger_repair_items"))
	);

	public NetheriteDaggerItem(Item.Properties properties) {
		// Damage is 1 + 6.5 = 7.5, and speed is 4 - 2 = 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2f));
	}
}
