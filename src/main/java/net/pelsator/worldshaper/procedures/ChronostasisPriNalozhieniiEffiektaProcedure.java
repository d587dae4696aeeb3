package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.WorldshaperMod;
import net.pelsator.worldshaper.init.WorldshaperModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChronostasisPriNalozhieniiEffiektaProcedure {
	/**
	 * Waits out the remaining Chronostasis duration, then plays time_continue at the entity, the
	 * counterpart of the za_warudo sound played when the effect is added.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level) {
			WorldshaperMod.queueServerWork((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(WorldshaperModMobEffects.CHRONOSTASIS) ? _livEnt.getEffect(WorldshaperModMobEffects.CHRONOSTASIS).getDuration() : 0), () -> {
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("worldshaper:time_continue")), SoundSource.NEUTRAL, 1, 1);
			});
		}
	}
}
