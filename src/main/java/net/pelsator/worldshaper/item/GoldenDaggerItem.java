/*
 * Light gold-tier blade built from sword properties, trading damage for a quick swing; it has no
 * hit behaviour of its own.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GoldenDaggerItem extends Item {
	/**
	 * Same gold stats as the golden bat (32 uses, speed 12, enchantability 22), but repaired from
	 * its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
		BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 12f, 0f, 22,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:golden_dagger_repair_items"))
	);

	public GoldenDaggerItem(Item.Properties properties) {
		// Damage is 1 + 1.5 = 2.5, and speed is 4 - 2 = 2 swings per second, faster than the bats'
		// 0.8.
		super(properties.sword(TOOL_MATERIAL, 1.5f, -2f));
	}
}
