/*
 * Defines a black plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlackPlasterBlock extends Block {
    public BlackPlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) sets break time and explosion resistance both to 1; broken without the
        // correct tool it drops nothing.
        super(properties.mapColor(MapColor.COLOR_BLACK).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // 15 is the maximum dampening, so no light gets through.
        return 15;
    }
}
