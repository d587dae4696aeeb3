/*
 * Defines a pink plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PinkPlasterBlock extends Block {
    public PinkPlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) applies 1 to break time and explosion resistance; drops come only with the
        // correct tool.
        super(properties.mapColor(MapColor.COLOR_PINK).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Returning 15, the maximum dampening, lets no light pass.
        return 15;
    }
}
