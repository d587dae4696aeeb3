/*
 * Defines a helmet-only armor material and the single helmet that uses it. While the helmet sits
 * in the head slot, its inventory tick calls InvisibleHatKazhdyiTikDliaShliemaProcedure with the
 * wearer every tick. Carrying it elsewhere in the inventory triggers nothing. The private
 * constructor keeps the nested Helmet as the only subclass.
 */
package net.pelsator.worldshaper.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.pelsator.worldshaper.procedures.InvisibleHatKazhdyiTikDliaShliemaProcedure;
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

public abstract class InvisibleHatItem extends Item {
	/**
	 * Durability 15 times the helmet base of 11 gives 165, and only HELMET has nonzero defense
	 * (1). The equip sound id has no namespace, so parse resolves it under minecraft.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 1, ArmorType.BODY, 0), 15, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:invisible_hat_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("worldshaper:invisible_hat")));

	private InvisibleHatItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends InvisibleHatItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
			// The base tick runs first, and the procedure follows only in the head slot.
			super.inventoryTick(itemstack, world, entity, slot);
			// Only while worn in the head slot.
			if (slot == EquipmentSlot.HEAD) {
				InvisibleHatKazhdyiTikDliaShliemaProcedure.execute(entity);
			}
		}
	}
}
