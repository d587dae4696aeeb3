/*
 * Builds titanium armor from one shared armor material. Each nested piece passes the incoming
 * properties through humanoidArmor with that material and its own slot, and Item does the rest.
 * The outer class is abstract and its constructor private, so the four nested classes are the only
 * possible subclasses.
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

public abstract class TitaniumArmorItem extends Item {
	/**
	 * Base durability 36, defense per slot (boots 3, leggings 6, chestplate 8, helmet 3),
	 * enchantability 14, the minecraft:item.armor.equip_iron sound, toughness 2.5, no knockback
	 * resistance, repair items from a worldshaper tag and the worldshaper:titanium_armor equipment
	 * asset. A full four-piece set gives 3+6+8+3 = 20 armor points.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(36, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 14, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 2.5f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:titanium_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("worldshaper:titanium_armor")));

	private TitaniumArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends TitaniumArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends TitaniumArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends TitaniumArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends TitaniumArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
