/*
 * Defines a light-blue plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LightBluePlasterBlock extends Block {
    public LightBluePlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) makes break time and explosion resistance both 1; broken without the correct
        // tool it drops nothing.
        super(properties.mapColor(MapColor.COLOR_LIGHT_BLUE).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // 15 is the maximum dampening value, so light cannot pass.
        return 15;
    }
}
