/*
 * Defines a wall block that adds sand map color, hardness and blast resistance of 1, tool-gated
 * drops, the snare note sound and forced solid status to the caller's properties.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedGypsumWallBlock extends WallBlock {
	public PolishedGypsumWallBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.SAND).strength(1f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE).forceSolidOn());
	}
}
