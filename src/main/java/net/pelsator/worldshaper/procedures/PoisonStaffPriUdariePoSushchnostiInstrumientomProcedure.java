/*
 * On a melee hit, when the attacker's manaBar is above zero, poisons a living target and charges
 * the attacker 10 mana, then marks the variables for sync.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonStaffPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The check is only that mana is positive, so a bar at 5 still pays and drops to -5.
		if ((sourceentity.getData(WorldshaperModVariables.PLAYER_VARIABLES)).manaBar > 0) {
			// The poison lasts 60 ticks (3 seconds) at amplifier 0, which is level I, and is
			// applied only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 0));
			WorldshaperModVariables.PlayerVariables _vars = sourceentity.getData(WorldshaperModVariables.PLAYER_VARIABLES);
			_vars.manaBar = (sourceentity.getData(WorldshaperModVariables.PLAYER_VARIABLES)).manaBar - 10;
			_vars.markSyncDirty();
		}
	}
}
