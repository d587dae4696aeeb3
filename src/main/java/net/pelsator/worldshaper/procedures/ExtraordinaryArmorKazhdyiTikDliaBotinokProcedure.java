/*
 * Keeps Jump Boost at amplifier 1 on a living entity, on the server only. When the effect is
 * missing or fewer than 140 ticks remain, a 180-tick, non-ambient effect is applied with visible
 * set to false.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ExtraordinaryArmorKazhdyiTikDliaBotinokProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.JUMP_BOOST) ? _livEnt.getEffect(MobEffects.JUMP_BOOST).getDuration() : 0) < 140) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 180, 1, false, false));
		}
	}
}
