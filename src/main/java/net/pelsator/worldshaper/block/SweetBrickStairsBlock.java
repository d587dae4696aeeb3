/*
 * Defines a stair block that adds wood map color, honey block sounds, hardness 1, blast resistance
 * 2, tool-gated drops and the xylophone note sound to the caller's properties.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SweetBrickStairsBlock extends StairBlock {
	public SweetBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(),
				properties.mapColor(MapColor.WOOD).sound(SoundType.HONEY_BLOCK).strength(1f, 2f).requiresCorrectToolForDrops()
						.instrument(NoteBlockInstrument.XYLOPHONE));
	}

	/**
	 * Returns a constant 2, matching the second argument of strength(1f, 2f) in the constructor.
	 */
	public float getExplosionResistance() {
		return 2f;
	}
}
