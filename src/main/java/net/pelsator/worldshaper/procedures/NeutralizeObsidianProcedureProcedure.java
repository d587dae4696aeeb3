/*
 * Turns obsidian beside nether portals into crying obsidian, and breaks crying obsidian there, on
 * the server. Every fifth counted level tick, the tick handler scans a 21-block cube around each
 * player. It records up to 20 not-yet-seen obsidian or crying obsidian positions per player in a
 * shared set and queues checkAndProcessBlock for each one on the server thread. That check skips
 * positions the neutralized-block helper tracks, requires a face-adjacent nether portal, then acts
 * with a 30% chance. The seen set is emptied periodically, so positions are looked at again later.
 */
package net.pelsator.worldshaper.procedures;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class NeutralizeObsidianProcedureProcedure {
	/**
	 * Positions already queued; it prevents a block from being queued again on every scan until
	 * the periodic clear.
	 */
	private final static Set<BlockPos> checkedPositions = new HashSet<>();
	/**
	 * Shared by every server level, because each level's post-tick event increments this same
	 * counter.
	 */
	private static int tickCounter = 0;
	private final static Random random = new Random();

	/**
	 * Probability of acting on a qualifying block, compared against a uniform float in the range
	 * [0, 1).
	 */
	private static final float REPLACEMENT_CHANCE = 0.3f;

	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		// Client levels are skipped, so all block changes happen only on the server.
		if (!(event.getLevel() instanceof ServerLevel level)) return;

		tickCounter++;
		// With the counter starting at 0, scans run at counts 5, 10, 15 and so on.
		if (tickCounter % 5 != 0) return;

		int checkRadius = 10;
		int processPerTick = 20;

		level.players().forEach(player -> {
			BlockPos playerPos = player.blockPosition();
			int processed = 0;

			// The cube spans -10..10 on each axis (21×21×21 positions), and all three loops stop
			// early once 20 new matches are recorded for this player.
			for (int x = -checkRadius; x <= checkRadius && processed < processPerTick; x++) {
				for (int y = -checkRadius; y <= checkRadius && processed < processPerTick; y++) {
					for (int z = -checkRadius; z <= checkRadius && processed < processPerTick; z++) {
						BlockPos checkPos = playerPos.offset(x, y, z);

						// 检查是否是区块加载
						if (!level.isLoaded(checkPos)) continue;

						BlockState state = level.getBlockState(checkPos);
						// Only matches that are not yet in the set count towards the per-player
						// limit of 20, so blocks that were seen earlier do not use up the budget.
						if ((state.getBlock() == Blocks.OBSIDIAN || state.getBlock() == Blocks.CRYING_OBSIDIAN)
								&& !checkedPositions.contains(checkPos)) {

							checkedPositions.add(checkPos.immutable());
							processed++;

							// Running through the server's task queue moves the portal check and
							// the block change out of the scan loop.
							level.getServer().execute(() -> checkAndProcessBlock(level, checkPos));
						}
					}
				}
			}
		});

		// 定期清理
		if (tickCounter > 200) {
			// The reset happens once the counter passes 200, which is roughly every 200 counted
			// level ticks. Clearing the set then lets every position be queued again.
			checkedPositions.clear();
			tickCounter = 0;
		}
	}

	/**
	 * Re-reads the block when the queued task runs, because the world may have changed since the
	 * scan.
	 */
	private static void checkAndProcessBlock(ServerLevel level, BlockPos pos) {
		// 再次确认区块状态
		if (!level.isLoaded(pos)) return;

		BlockState state = level.getBlockState(pos);

		// Skip if already neutralized
		if (NeutralizedBlockHelper.isNeutralized(level, pos)) return;

		// Check neighbors for portal
		boolean hasAdjacentPortal = false;
		BlockPos[] neighbors = getNeighbors(pos);
		for (BlockPos neighborPos : neighbors) {
			if (level.getBlockState(neighborPos).getBlock() == Blocks.NETHER_PORTAL) {
				hasAdjacentPortal = true;
				break;
			}
		}

		// Only the six face neighbours count, so a portal that touches only diagonally does not
		// trigger anything.
		if (!hasAdjacentPortal) return;

		// 概率
		if (random.nextFloat() > REPLACEMENT_CHANCE) return;

		// Crying obsidian is broken without drops, after emitting five portal particles at the
		// block centre and dropping the block's helper entry.
		if (state.getBlock() == Blocks.CRYING_OBSIDIAN) {
			// 破坏哭泣黑曜石并生成粒子
			level.sendParticles(ParticleTypes.PORTAL,
					pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
					5, 0.25, 0.25, 0.25, 0.1);
			NeutralizedBlockHelper.removeNeutralized(level, pos);
			level.destroyBlock(pos, false);
		} else if (state.getBlock() == Blocks.OBSIDIAN) {
			// 替换为哭泣黑曜石
			boolean wasNeutralized = NeutralizedBlockHelper.isNeutralized(level, pos);
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			level.setBlock(pos, Blocks.CRYING_OBSIDIAN.defaultBlockState(), 3);
			if (wasNeutralized) {
				NeutralizedBlockHelper.setNeutralized(level, pos, true);
			}
		}
	}

	private static BlockPos[] getNeighbors(BlockPos pos) {
		return new BlockPos[] {
				pos.east(), pos.west(),
				pos.above(), pos.below(),
				pos.north(), pos.south()
		};
	}
}
