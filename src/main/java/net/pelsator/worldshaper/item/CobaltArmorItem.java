/*
 * Defines one shared cobalt armor material and four wearable pieces that use it. Each nested class
 * passes its own slot to humanoidArmor, which fills the properties with the material's defense,
 * durability, repair and equipment data before the base item is built. Because the outer
 * constructor is private, these nested classes are the only possible subtypes.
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

public abstract class CobaltArmorItem extends Item {
	/**
	 * Arguments in order: base durability 34; defense per slot (helmet 3, chestplate 8, leggings
	 * 6, boots 3, body 8); enchantability 12; the equip sound; toughness 2.25; no knockback
	 * resistance; the repair item tag; and the key of the equipment asset that gives the worn
	 * look.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(34, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 12, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 2.25f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:cobalt_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("worldshaper:cobalt_armor")));

	/**
	 * Nested classes can still call this private constructor, which keeps the set of pieces
	 * closed.
	 */
	private CobaltArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CobaltArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends CobaltArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends CobaltArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends CobaltArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
