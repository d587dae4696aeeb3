/*
 * Keeps an in-memory, per-dimension set of block positions marked as neutralized, stored as packed
 * long coordinates. Reads and writes act only on server levels, and any other LevelAccessor reads
 * as unmarked and ignores writes.
 */
package net.pelsator.worldshaper.procedures;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class NeutralizedBlockHelper {
    // 使用HashMap来跟踪所有维度的中立化方块
    private static final Map<String, Set<Long>> neutralizedBlocks = new HashMap<>();

    /**
     * Uses the dimension's resource location text as the map key, so each dimension has its own
     * set.
     */
    private static String getLevelKey(ServerLevel level) {
        // 使用维度信息来区分不同世界
        return level.dimension().location().toString();
    }

    /**
     * A dimension that has no set yet reads as false, with no entry created.
     */
    public static boolean isNeutralized(LevelAccessor world, BlockPos pos) {
        if (world instanceof ServerLevel level) {
            String levelKey = getLevelKey(level);
            Set<Long> blocks = neutralizedBlocks.get(levelKey);
            if (blocks == null) return false;
            return blocks.contains(pos.asLong());
        }
        return false;
    }

    /**
     * Creates the dimension's set on demand, even when the call is a removal.
     */
    public static void setNeutralized(LevelAccessor world, BlockPos pos, boolean value) {
        if (world instanceof ServerLevel level) {
            String levelKey = getLevelKey(level);
            Set<Long> blocks = neutralizedBlocks.computeIfAbsent(levelKey, k -> new HashSet<>());
            long posLong = pos.asLong();
            if (value) {
                blocks.add(posLong);
            } else {
                blocks.remove(posLong);
                // 如果没有更多方块需要跟踪，清理该世界的条目
                if (blocks.isEmpty()) {
                    // Removing the last position drops the dimension's entry. This also drops a
                    // set that was created empty by a removal call on an unknown dimension.
                    neutralizedBlocks.remove(levelKey);
                }
            }
        }
    }

    public static void removeNeutralized(LevelAccessor world, BlockPos pos) {
        setNeutralized(world, pos, false);
    }
}
