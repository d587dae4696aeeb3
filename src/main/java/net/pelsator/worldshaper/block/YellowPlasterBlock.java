/*
 * Defines a full block that adds yellow map color, hardness and blast resistance of 1, tool-gated
 * drops and the snare note sound to the caller's properties.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class YellowPlasterBlock extends Block {
	public YellowPlasterBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_YELLOW).strength(1f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
	}

	/**
	 * Returning 15 for every state makes the block stop all light passing through it.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
