/*
 * Defines a sand-coloured gypsum block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GypsumBlock extends Block {
    public GypsumBlock(BlockBehaviour.Properties properties) {
        // strength(1) applies 1 to both break time and explosion resistance; mined with the wrong
        // tool it drops nothing.
        super(properties.mapColor(MapColor.SAND).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // 15 is the maximum dampening, so light stops here.
        return 15;
    }
}
