/*
 * Runs a delayed death effect at the given point. After a queued delay of 20 it sends soul-fire
 * and sculk-soul particles, and with a one-in-four chance it drops a single open eyeblossom item
 * that can be picked up after a delay of 10.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.WorldshaperMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HeadlessHorsemanPriGibieliSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		WorldshaperMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
						x, y, z,
						10, 0.25, 1.75, 0.25, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SCULK_SOUL,
						x, y, z,
						5, 0.25, 1.75, 0.25, 0.1);
			// Math.random() is uniform in [0, 1), so values below 0.25 pass about a quarter of the
			// time.
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.OPEN_EYEBLOSSOM));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		});
	}
}
