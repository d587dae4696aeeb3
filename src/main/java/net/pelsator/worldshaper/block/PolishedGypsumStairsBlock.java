/*
 * Defines a stair block that adds sand map color, hardness and blast resistance of 1, tool-gated
 * drops and the snare note sound to the caller's properties.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedGypsumStairsBlock extends StairBlock {
	public PolishedGypsumStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(),
				properties.mapColor(MapColor.SAND).strength(1f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
	}

	/**
	 * Returns a constant 1, which matches the resistance set by strength(1f) in the constructor.
	 */
	public float getExplosionResistance() {
		return 1f;
	}
}
