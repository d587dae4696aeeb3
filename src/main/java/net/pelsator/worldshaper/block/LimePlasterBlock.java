/*
 * Defines a lime plaster block, mapped as light green, with snare note, tool-gated drops and full
 * light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LimePlasterBlock extends Block {
    public LimePlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) sets break time 1 and explosion resistance 1; drops need the correct tool.
        super(properties.mapColor(MapColor.COLOR_LIGHT_GREEN).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // 15 is the top dampening value, so no light passes.
        return 15;
    }
}
