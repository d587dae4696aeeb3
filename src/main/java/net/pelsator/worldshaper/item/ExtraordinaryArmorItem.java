/*
 * Defines an armor material and three pieces that share it. The helmet calls
 * ExtraordinaryArmorKazhdyiTikDliaShliemaProcedure and the boots call
 * ExtraordinaryArmorKazhdyiTikDliaBotinokProcedure, each with the wearer, on every tick spent in
 * their own slot. The chestplate only provides defense. The two procedures are independent, so
 * either piece works without the other.
 */
package net.pelsator.worldshaper.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.pelsator.worldshaper.procedures.ExtraordinaryArmorKazhdyiTikDliaBotinokProcedure;
import net.pelsator.worldshaper.procedures.ExtraordinaryArmorKazhdyiTikDliaShliemaProcedure;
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
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class ExtraordinaryArmorItem extends Item {
	/**
	 * Durability 25 times the per-type base gives helmet 275, chestplate 400 and boots 325.
	 * Defense is 2, 6 and 2, and enchantability is 15. The equip sound id has no namespace, so
	 * parse resolves it under minecraft.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 15, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:extraordinary_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("worldshaper:extraordinary_armor")));

	private ExtraordinaryArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ExtraordinaryArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
			// slot is null for a stack outside the equipment slots, and the == test below simply
			// fails then.
			super.inventoryTick(itemstack, world, entity, slot);
			// Only while worn in the head slot.
			if (slot == EquipmentSlot.HEAD) {
				ExtraordinaryArmorKazhdyiTikDliaShliemaProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends ExtraordinaryArmorItem {
		/**
		 * There is no inventoryTick override, so the chestplate adds defense 6 and nothing else.
		 */
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Boots extends ExtraordinaryArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
			super.inventoryTick(itemstack, world, entity, slot);
			// Only while worn in the feet slot.
			if (slot == EquipmentSlot.FEET) {
				ExtraordinaryArmorKazhdyiTikDliaBotinokProcedure.execute(entity);
			}
		}
	}
}
