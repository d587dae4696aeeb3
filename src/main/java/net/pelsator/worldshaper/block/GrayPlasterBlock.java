/*
 * Defines a gray plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GrayPlasterBlock extends Block {
    public GrayPlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) makes break time and explosion resistance both 1; the wrong tool leaves no
        // drop.
        super(properties.mapColor(MapColor.COLOR_GRAY).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // 15 is the maximum dampening, so no light passes through.
        return 15;
    }
}
