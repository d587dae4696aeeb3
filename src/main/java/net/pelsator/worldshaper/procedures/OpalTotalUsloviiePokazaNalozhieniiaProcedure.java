package net.pelsator.worldshaper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class OpalTotalUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Client side only, where the HUD is drawn, and false when the block one above is a liquid. A y of 64.3 tests
		// block y 65.
		return world.isClientSide() && !(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() instanceof LiquidBlock);
	}
}
