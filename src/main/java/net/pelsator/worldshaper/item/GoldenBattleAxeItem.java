/*
 * Gold-tier axe whose whole behaviour comes from AxeItem, tuned for heavy, slow hits with gold
 * mining limits and its own repair tag.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GoldenBattleAxeItem extends AxeItem {
	/**
	 * 32 uses, mining speed 12, no damage bonus, enchantability 15, one lower than the gold bat's
	 * 22.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
		BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 12f, 0f, 15,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:golden_battle_axe_repair_items"))
	);

	public GoldenBattleAxeItem(Item.Properties properties) {
		// Damage is 1 + 6 = 7 per hit, and speed is 4 - 3.5 = 0.5 swings per second.
		super(TOOL_MATERIAL, 6f, -3.5f, properties);
	}
}
