/*
 * A beneficial mob effect that runs one procedure when it starts and another on each server tick
 * while it is active.
 */
package net.pelsator.worldshaper.potion;

import net.pelsator.worldshaper.procedures.ManaRegenerationKazhdyiTikVoVriemiaEffiektaProcedure;
import net.pelsator.worldshaper.procedures.ManaRegenerationPriNalozhieniiEffiektaProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ManaRegenerationEffectMobEffect extends MobEffect {
	public ManaRegenerationEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ManaRegenerationPriNalozhieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Every tick; the procedure's own counter spaces out the mana.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ManaRegenerationKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
		// The procedure runs first; returning the base result leaves it to MobEffect's default
		// whether the effect stays.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
