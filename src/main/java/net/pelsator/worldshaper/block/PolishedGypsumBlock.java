/*
 * Defines a sand-coloured polished gypsum block with snare note, tool-gated drops and full light
 * blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedGypsumBlock extends Block {
    public PolishedGypsumBlock(BlockBehaviour.Properties properties) {
        // strength(1) sets break time and explosion resistance both to 1; mined with the wrong
        // tool it drops nothing.
        super(properties.mapColor(MapColor.SAND).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Dampening of 15, the highest value, keeps all light out.
        return 15;
    }
}
