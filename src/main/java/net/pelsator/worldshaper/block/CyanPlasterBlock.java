/*
 * Defines a cyan plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CyanPlasterBlock extends Block {
    public CyanPlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) makes break time and explosion resistance both 1; breaking it without the
        // correct tool drops nothing.
        super(properties.mapColor(MapColor.COLOR_CYAN).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }
    @Override
    public int getLightBlock(BlockState pState) {
        // 15 is the highest dampening, so light cannot pass through.
        return 15;
    }
}
