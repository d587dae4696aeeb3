/*
 * Defines a brown plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BrownPlasterBlock extends Block {
    public BrownPlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) gives break time 1 and explosion resistance 1; drops come only when the
        // correct tool is used.
        super(properties.mapColor(MapColor.COLOR_BROWN).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Dampening of 15, the maximum, lets no light through.
        return 15;
    }
}
