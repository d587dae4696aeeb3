/*
 * Titanium battle axe with diamond-level drop limits, defined entirely through AxeItem's
 * constructor.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumBattleAxeItem extends AxeItem {
	/**
	 * Same titanium numbers as the other titanium tools: 1856 uses, mining speed 8.5,
	 * enchantability 14.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
		BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1856, 8.5f, 0f, 14,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:titanium_battle_axe_repair_items"))
	);

	public TitaniumBattleAxeItem(Item.Properties properties) {
		// Damage is 1 + 12.5 = 13.5 per hit, and speed is 4 - 3.55 = 0.45 swings per second.
		super(TOOL_MATERIAL, 12.5f, -3.55f, properties);
	}
}
