/*
 * Defines a green plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GreenPlasterBlock extends Block {
    public GreenPlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) sets break time and explosion resistance both to 1; drops need the correct
        // tool.
        super(properties.mapColor(MapColor.COLOR_GREEN).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Dampening of 15, the highest value, lets no light through.
        return 15;
    }
}
