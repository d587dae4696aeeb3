/*
 * A diamond battle axe: a slow, high-damage axe on a diamond-level material, with no custom
 * behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DiamondBattleAxeItem extends AxeItem {
	/**
	 * Durability is 250, against 1561 for the diamond bat and dagger. Mining speed is 8 and
	 * enchantability 10.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 250, 8f, 0f, 10, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:diamond_battle_axe_repair_items")));

	public DiamondBattleAxeItem(Item.Properties properties) {
		// Damage 12 at speed -3.5 gives 0.5 swings per second.
		super(TOOL_MATERIAL, 12f, -3.5f, properties);
	}
}
