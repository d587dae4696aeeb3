/*
 * Defines an orange plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OrangePlasterBlock extends Block {
    public OrangePlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) sets break time and explosion resistance both to 1; breaking it without the
        // correct tool drops nothing.
        super(properties.mapColor(MapColor.COLOR_ORANGE).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // 15 is the highest dampening, so light stops here.
        return 15;
    }
}
