/*
 * Decides whether an entity qualifies for a mana-related display by checking its worn armour and
 * held items. It returns true when any one of several equipment conditions holds, and false for a
 * null entity.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ManaUsloviiePokazaNalozhieniiaProcedure {
	/**
	 * Non-living entities are read as having empty stacks in every slot, so none of the item
	 * comparisons can succeed for them.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True for any one of these: the invisible hat on the head alone; a full ember, plain or
		// verdant set on the head, chest and feet (the legs slot is never checked); or a main-hand
		// or off-hand stack carrying the worldshaper:magic item tag. For example, ember helmet and
		// chestplate with plain boots match no set, so the result then rests on the hat or the
		// held items.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == WorldshaperModItems.INVISIBLE_HAT_HELMET.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == WorldshaperModItems.EMBER_MAGICANS_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == WorldshaperModItems.EMBER_MAGICANS_CHESTPLATE
								.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == WorldshaperModItems.EMBER_MAGICANS_BOOTS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == WorldshaperModItems.MAGICANS_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == WorldshaperModItems.MAGICANS_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == WorldshaperModItems.MAGICANS_BOOTS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == WorldshaperModItems.VERDANT_MAGICANS_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == WorldshaperModItems.VERDANT_MAGICANS_CHESTPLATE
								.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == WorldshaperModItems.VERDANT_MAGICANS_BOOTS
								.get()))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("worldshaper:magic")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("worldshaper:magic")));
	}
}
