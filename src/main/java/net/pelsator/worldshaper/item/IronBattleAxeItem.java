/*
 * Iron-tier axe defined entirely through AxeItem's constructor, with heavy damage and a slow
 * swing.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class IronBattleAxeItem extends AxeItem {
	/**
	 * 250 uses, nearly double the iron bat's 131, with mining speed 6 and enchantability 14.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
		BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:iron_battle_axe_repair_items"))
	);

	public IronBattleAxeItem(Item.Properties properties) {
		// Damage is 1 + 11 = 12 per hit, and speed is 4 - 3.45 = 0.55 swings per second.
		super(TOOL_MATERIAL, 11f, -3.45f, properties);
	}
}
