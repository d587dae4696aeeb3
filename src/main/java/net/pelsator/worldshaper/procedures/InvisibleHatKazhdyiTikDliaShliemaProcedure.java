/*
 * While the player has mana above zero, this keeps hidden invisibility active for 20 and drains
 * mana. The persistent counter "invisibleMana" goes up by one per call, and when it reaches 20 it
 * resets to 0 and removes one mana. So, for example, 20 calls cost 1 mana.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvisibleHatKazhdyiTikDliaShliemaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar > 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20, 0, (false), (false)));
			}
			if (((entity.getPersistentData().getDoubleOr("invisibleMana", 0)) < 20)) {
				entity.getPersistentData().putDouble("invisibleMana", ((entity.getPersistentData().getDoubleOr("invisibleMana", 0)) + 1));
			}
			// The increment above moves the counter from 19 to 20, so the reset and the drain
			// happen in that same call.
			if (((entity.getPersistentData().getDoubleOr("invisibleMana", 0)) == 20)) {
				entity.getPersistentData().putDouble("invisibleMana", 0);
				{
					WorldshaperModVariables.PlayerVariables _vars = entity.getData(WorldshaperModVariables.PLAYER_VARIABLES);
					_vars.manaBar = entity.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar - 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
