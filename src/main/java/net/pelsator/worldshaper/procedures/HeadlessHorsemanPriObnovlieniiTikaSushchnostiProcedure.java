/*
 * Changes the entity's state based on health thresholds each time it is called. At 50 or less it
 * gives hidden Speed II for 180 and sometimes angry particles; at 25 or less it also gives Health
 * Boost IV. Between 35 and 65 inclusive it equips runner boots.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HeadlessHorsemanPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1, which passes both low-health checks, but the inner
		// instanceof checks then do nothing.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 50)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 180, 1, (false), (false)));
			}
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER,
							x, (y + 1.75), z,
							3, 0.35, 0.25, 0.35, 0);
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 25)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 180, 3, (false), (false)));
			}
		}
		// With health 40, Speed and the boots apply but Health Boost does not; with health 20,
		// Speed and Health Boost apply and the boots do not.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 65) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 35)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(WorldshaperModItems.BOOTS_RUNNERS_BOOTS.get()));
		}
	}
}
