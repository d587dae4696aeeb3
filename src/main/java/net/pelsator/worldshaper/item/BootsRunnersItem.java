/*
 * Defines a boots-only armor material and the single wearable piece that uses it. The private
 * constructor means only the nested Boots class can extend the abstract outer class.
 */
package net.pelsator.worldshaper.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class BootsRunnersItem extends Item {
	/**
	 * Durability 15 multiplies the per-type base, so the boots get 13 × 15 = 195, and only BOOTS
	 * has nonzero defense (2). The equip sound id has no namespace, so parse places it under
	 * minecraft.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 15, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:boots_runners_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("worldshaper:boots_runners")));

	private BootsRunnersItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends BootsRunnersItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
