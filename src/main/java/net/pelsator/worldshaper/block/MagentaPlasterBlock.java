/*
 * Defines a magenta plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MagentaPlasterBlock extends Block {
    public MagentaPlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) makes both break time and explosion resistance 1; the wrong tool leaves no
        // drop.
        super(properties.mapColor(MapColor.COLOR_MAGENTA).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Dampening of 15, the maximum, lets no light through.
        return 15;
    }
}
