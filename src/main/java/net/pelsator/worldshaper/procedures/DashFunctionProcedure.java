/*
 * Runs for each player after every tick to regenerate a dash counter kept in the entity's
 * persistent data. While the dash flag is false, dashRegen climbs by 1 per call up to 120, and
 * dashNum follows it as dashRegen divided by 10 and rounded down. At 115 a bell sound plays. At
 * 120 dashNum drops to 0 and dash becomes true, which halts further counting.
 */
package net.pelsator.worldshaper.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DashFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Hands the ticking player's level and position to the event-aware overload.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event, which passes null in place of the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counting needs dash to be false. A missing dash key reads as false and a missing
		// dashRegen reads as 0, so a fresh entity starts from 0 on its first tick.
		if (!entity.getPersistentData().getBooleanOr("dash", false) && entity.getPersistentData().getDoubleOr("dashRegen", 0) < 120) {
			entity.getPersistentData().putDouble("dashRegen", (entity.getPersistentData().getDoubleOr("dashRegen", 0) + 1));
		}
		// These checks run in ascending order, so each later match overwrites dashNum. For
		// example, a dashRegen of 47 passes the thresholds from 10 to 40 and leaves dashNum at 4.
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 10) {
			entity.getPersistentData().putDouble("dashNum", 1);
		}
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 20) {
			entity.getPersistentData().putDouble("dashNum", 2);
		}
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 30) {
			entity.getPersistentData().putDouble("dashNum", 3);
		}
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 40) {
			entity.getPersistentData().putDouble("dashNum", 4);
		}
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 50) {
			entity.getPersistentData().putDouble("dashNum", 5);
		}
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 60) {
			entity.getPersistentData().putDouble("dashNum", 6);
		}
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 70) {
			entity.getPersistentData().putDouble("dashNum", 7);
		}
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 80) {
			entity.getPersistentData().putDouble("dashNum", 8);
		}
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 90) {
			entity.getPersistentData().putDouble("dashNum", 9);
		}
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 100) {
			entity.getPersistentData().putDouble("dashNum", 10);
		}
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) >= 110) {
			entity.getPersistentData().putDouble("dashNum", 11);
		}
		// Exact equality means the bell sounds only on the tick when dashRegen reaches 115. The
		// server plays it for nearby players, and the client plays it locally.
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) == 115) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The cascade has already set dashNum to 11 here; it is replaced with 0, and setting dash
		// stops the increment above.
		if (entity.getPersistentData().getDoubleOr("dashRegen", 0) == 120) {
			entity.getPersistentData().putDouble("dashNum", 0);
			entity.getPersistentData().putBoolean("dash", true);
		}
	}
}
