/*
 * Grants Speed for 180 ticks at amplifier 0 when the entity wears the Ember Magicans helmet,
 * chestplate and boots together. The legs slot is not examined.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EmberMagicansArmorBonusSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is treated as wearing empty stacks, so the item comparison fails and
		// nothing is applied.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == WorldshaperModItems.EMBER_MAGICANS_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == WorldshaperModItems.EMBER_MAGICANS_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == WorldshaperModItems.EMBER_MAGICANS_BOOTS.get()) {
			// The effect is added only on the server side, and calls on the client do nothing.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 180, 0));
		}
	}
}
