/*
 * Defines an uncoloured plaster block, mapped with the wool colour, with snare note, tool-gated
 * drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PlasterBlock extends Block {
    public PlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) makes break time and explosion resistance both 1; the wrong tool yields no
        // drop.
        super(properties.mapColor(MapColor.WOOL).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }
    @Override
    public int getLightBlock(BlockState pState) {
        // 15 is the top dampening value, so no light gets through.
        return 15;
    }
}
