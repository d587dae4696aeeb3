/*
 * Defines a wooden battle axe as an AxeItem subclass, using the shared wooden material with 8
 * attack damage and -3.4 attack speed.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class WoodenBattleAxeItem extends AxeItem {
	public WoodenBattleAxeItem(Item.Properties properties) {
		// The repair tag belongs to this item alone, and AxeItem takes the material, damage, speed
		// and properties in that order.
		super(new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 2F, 0F, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:wooden_battle_axe_repair_items"))), 8, -3.4F, properties);
	}
}
