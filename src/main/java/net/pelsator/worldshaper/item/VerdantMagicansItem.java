/*
 * Builds a three-piece verdant armor set (helmet, chestplate and boots, with no leggings class) on
 * one shared armor material. Each nested piece hands its properties to humanoidArmor with that
 * material and its slot. The abstract outer class with a private constructor admits only these
 * nested subclasses.
 */
package net.pelsator.worldshaper.item;

import java.util.Map;

import net.pelsator.worldshaper.init.WorldshaperModSounds;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class VerdantMagicansItem extends Item {
	/**
	 * Base durability 20, defense boots 2, chestplate 5, helmet 2, enchantability 20, the mod's
	 * own equip sound, and no toughness or knockback resistance. The leggings value has no piece
	 * in this class. A full set gives 2+5+2 = 9 armor points.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 5), 20, WorldshaperModSounds.EQUIP_VERDANT_MAGICAN_ARMOR, 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:verdant_magicans_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("worldshaper:verdant_magicans")));

	private VerdantMagicansItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends VerdantMagicansItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends VerdantMagicansItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Boots extends VerdantMagicansItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
