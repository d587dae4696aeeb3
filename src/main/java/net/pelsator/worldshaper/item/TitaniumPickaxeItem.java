/*
 * Builds a pickaxe by handing Item.Properties a titanium ToolMaterial, so its mining and combat
 * stats come from the properties, not from a tool subclass.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumPickaxeItem extends Item {
	public TitaniumPickaxeItem(Item.Properties properties) {
		// 4.5F and -2.8F are the attack damage and attack speed arguments, while the material
		// carries 1856 durability, 8.5 mining speed, enchantability 14 and its own repair tag.
		super(properties
			.pickaxe(new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1856, 8.5F, 0F, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:titanium_pickaxe_repair_items"))), 4.5F, -2.8F));
	}
}
