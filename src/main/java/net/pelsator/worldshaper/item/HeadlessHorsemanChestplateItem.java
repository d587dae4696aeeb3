/*
 * Defines the armor material for a fire-resistant chestplate and exposes it only through the
 * nested Chestplate class. That class fixes the armor slot to the chest and makes piglins treat
 * the wearer as neutral, as gold armor does.
 */
package net.pelsator.worldshaper.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class HeadlessHorsemanChestplateItem extends Item {
	/**
	 * Durability 15 is multiplied by each slot's base value, so a chestplate lasts 15 × 16 = 240.
	 * Only the chestplate and body entries give defense (8 each). Enchantability is 15, the equip
	 * sound is empty so equipping is silent, toughness is 3 and knockback resistance is 0.2. The
	 * repair tag and the equipment asset key both use the headless horseman chestplate path.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
		15, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 0, ArmorType.BODY, 8),
		15, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 3f, 0.2f,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:headless_horseman_chestplate_repair_items")),
		ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("worldshaper:headless_horseman_chestplate"))
	);

	/**
	 * Private, so only the nested class can extend the outer class, which keeps the abstract outer
	 * type from being built directly.
	 */
	private HeadlessHorsemanChestplateItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends HeadlessHorsemanChestplateItem {
		public Chestplate(Item.Properties properties) {
			// Fire resistance keeps the dropped item from burning in fire or lava; humanoidArmor
			// binds it to the chest slot with this material.
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		/**
		 * Returns true for any wearer and any stack, so wearing this piece alone is enough to calm
		 * piglins.
		 */
		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
