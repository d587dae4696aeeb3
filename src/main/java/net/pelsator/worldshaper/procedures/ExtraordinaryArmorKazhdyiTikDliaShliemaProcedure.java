/*
 * Refreshes Glowing and Night Vision on a living entity, server side only, with each effect
 * applied as non-ambient and with visible set to false.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ExtraordinaryArmorKazhdyiTikDliaShliemaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Glowing is renewed to 180 ticks once it is missing or fewer than 140 ticks remain, so if
		// this runs every tick, it refreshes about every 40 ticks.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.GLOWING) ? _livEnt.getEffect(MobEffects.GLOWING).getDuration() : 0) < 140) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 180, 0, false, false));
		}
		// Night Vision uses a 500-tick duration with a threshold of 400, so it is renewed after
		// 100 ticks have run down.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.NIGHT_VISION) ? _livEnt.getEffect(MobEffects.NIGHT_VISION).getDuration() : 0) < 400) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 500, 0, false, false));
		}
	}
}
