/*
 * A cobalt battle axe: an axe with higher damage and slower swings than the cobalt axe.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CobaltBattleAxeItem extends AxeItem {
	/**
	 * The material is the cobalt set's values with mining speed 8.25, the same as the cobalt sword
	 * and dagger.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1703, 8.25f, 0f, 12, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:cobalt_battle_axe_repair_items")));

	public CobaltBattleAxeItem(Item.Properties properties) {
		// Damage 12.25 at speed -3.55 gives 0.45 swings per second, against 0.8 for the cobalt
		// axe.
		super(TOOL_MATERIAL, 12.25f, -3.55f, properties);
	}
}
