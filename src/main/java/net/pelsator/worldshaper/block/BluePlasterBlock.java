/*
 * Defines a blue plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BluePlasterBlock extends Block {
    public BluePlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) puts break time and explosion resistance both at 1; mining it with the wrong
        // tool yields no drop.
        super(properties.mapColor(MapColor.COLOR_BLUE).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Returning 15, the highest dampening, stops all light here.
        return 15;
    }
}
