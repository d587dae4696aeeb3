/*
 * A copper battle axe: a slow, high-damage axe on a stone-level material, with no custom
 * behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CopperBattleAxeItem extends AxeItem {
	/**
	 * Blocks in the stone-incorrect tag give no drops. Durability is 191, mining speed 5 and
	 * enchantability 8, while the copper dagger's is 9.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 191, 5f, 0f, 8, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:copper_battle_axe_repair_items")));

	public CopperBattleAxeItem(Item.Properties properties) {
		// Damage 10.5 at speed -3.45 gives 0.55 swings per second.
		super(TOOL_MATERIAL, 10.5f, -3.45f, properties);
	}
}
