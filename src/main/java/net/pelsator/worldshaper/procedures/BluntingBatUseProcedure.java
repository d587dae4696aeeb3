/*
 * Gives a living target the mod's stunning effect at amplifier 0 (level I), on the server only.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.init.WorldshaperModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BluntingBatUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null target returns at once; non-living targets and client-side calls change nothing
		// either.
		if (entity == null)
			return;
		// Stuns the hit entity for 3 seconds.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(WorldshaperModMobEffects.STUNNING, 60, 0));
	}
}
