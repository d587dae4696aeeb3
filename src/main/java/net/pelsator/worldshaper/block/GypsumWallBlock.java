/*
 * Defines a sand-coloured gypsum wall with snare note, break time 1 and tool-gated drops.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GypsumWallBlock extends WallBlock {
    public GypsumWallBlock(BlockBehaviour.Properties properties) {
        // forceSolidOn has the game treat every wall state as solid, although its shape is
        // narrower than a full cube.
        super(properties.mapColor(MapColor.SAND).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE).forceSolidOn());
    }
}
