/*
 * Plays a wind flute for the entity at (x, y, z), unless the item it is using is on its player
 * cooldown. Every other entity in the box around the point is thrown upward, pushed along its own
 * facing and takes 3 wind charge damage credited to the user. The sound, the cooldown, the
 * particles and one point of item wear then follow.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WildFlutePriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players have no cooldowns, so for them this test always passes and the effect runs
		// each time; they also get no cooldown afterwards.
		if (!((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.getCooldowns().isOnCooldown((entity instanceof LivingEntity _entUseItem0 ? _entUseItem0.getUseItem() : ItemStack.EMPTY)) : false))) {
			// The box spans 7 blocks across and runs from 1 below to 2 above the point;
			// getEntities leaves out the user itself.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x + 3.5, y + 2, z + 3.5, x - 3.5, y - 1, z - 3.5))) {
				// The horizontal push follows each target's own look direction, not the user's,
				// with a fixed upward speed of 2.
				entityiterator.setDeltaMovement(new Vec3(1 * entityiterator.getLookAngle().x, 2, 1 * entityiterator.getLookAngle().z));
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WIND_CHARGE), entity), 3);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.flute")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.flute")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// 250 ticks, about 12.5 seconds at the normal tick rate.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _entUseItem9 ? _entUseItem9.getUseItem() : ItemStack.EMPTY), 250);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 30, 0.5, 0.25, 0.5, 0.25);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.NOTE, x + 1 * entity.getLookAngle().x, y + 1.4, z + 1 * entity.getLookAngle().z, 3, 0.1, 0.1, 0.1, 0);
			// Wear is applied only on the server, one point per use.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _entUseItem15 ? _entUseItem15.getUseItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
	}
}
