/*
 * Netherite-tier axe built through AxeItem's constructor, giving the heaviest and slowest of the
 * battle axes here.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NetheriteBattleAxeItem extends AxeItem {
	/**
	 * Netherite drop limit, 2031 uses, mining speed 9, enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
		BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9f, 0f, 15,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:netherite_battle_axe_repair_items"))
	);

	public NetheriteBattleAxeItem(Item.Properties properties) {
		// Damage is 1 + 13 = 14 per hit, and speed is 4 - 3.6 = 0.4 swings per second.
		super(TOOL_MATERIAL, 13f, -3.6f, properties);
	}
}
