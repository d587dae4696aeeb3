package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MagicansArmorBonusSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three comparisons must match, so if any one slot holds something else or is empty,
		// the bonus is skipped.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == WorldshaperModItems.MAGICANS_HELMET
				.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == WorldshaperModItems.MAGICANS_CHESTPLATE
						.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == WorldshaperModItems.MAGICANS_BOOTS.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 180, 0));
			}
		}
	}
}
