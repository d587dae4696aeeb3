/*
 * Stone-tier axe defined through AxeItem's constructor, with heavy damage and a slow swing.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class StoneBattleAxeItem extends AxeItem {
	/**
	 * Same stone numbers as the stone bat: 131 uses, mining speed 4, enchantability 5.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
		BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4f, 0f, 5,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:stone_battle_axe_repair_items"))
	);

	public StoneBattleAxeItem(Item.Properties properties) {
		// Damage is 1 + 10 = 11 per hit, and speed is 4 - 3.4 = 0.6 swings per second.
		super(TOOL_MATERIAL, 10f, -3.4f, properties);
	}
}
