/*
 * Defines an armor material and three wearable pieces (helmet, chestplate, boots) that share it.
 * On its inventory tick, each piece checks that it sits in its own equipment slot. Only then does
 * it call EmberMagicansArmorBonusSetProcedure with the wearer. The procedure therefore runs once
 * per worn piece per tick: with all three on, that is three calls a tick. The private constructor
 * limits subclasses to the nested classes.
 */
package net.pelsator.worldshaper.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.pelsator.worldshaper.init.WorldshaperModSounds;
import net.pelsator.worldshaper.procedures.EmberMagicansArmorBonusSetProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class EmberMagicansItem extends Item {
	/**
	 * Durability 20 times the per-type base gives helmet 220, chestplate 320 and boots 260.
	 * Defense is 2, 5 and 2 for those pieces, enchantability is 20, and there is no toughness or
	 * knockback resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 5), 20, WorldshaperModSounds.EQUIP_EMBER_MAGICAN_ARMOR, 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:ember_magicans_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("worldshaper:ember_magicans")));

	private EmberMagicansItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends EmberMagicansItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
			super.inventoryTick(itemstack, world, entity, slot);
			// A null slot (the stack is outside the equipment slots) fails this test like any
			// other slot, so a helmet carried in the main inventory does nothing.
			if (slot == EquipmentSlot.HEAD) {
				EmberMagicansArmorBonusSetProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends EmberMagicansItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
			super.inventoryTick(itemstack, world, entity, slot);
			if (slot == EquipmentSlot.CHEST) {
				EmberMagicansArmorBonusSetProcedure.execute(entity);
			}
		}
	}

	public static class Boots extends EmberMagicansItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
			super.inventoryTick(itemstack, world, entity, slot);
			if (slot == EquipmentSlot.FEET) {
				EmberMagicansArmorBonusSetProcedure.execute(entity);
			}
		}
	}
}
