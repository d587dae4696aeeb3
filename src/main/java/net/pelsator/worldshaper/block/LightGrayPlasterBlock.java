/*
 * Defines a light-gray plaster block with snare note, tool-gated drops and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LightGrayPlasterBlock extends Block {
    public LightGrayPlasterBlock(BlockBehaviour.Properties properties) {
        // strength(1) applies 1 to both break time and explosion resistance; mining it with the
        // wrong tool yields no drop.
        super(properties.mapColor(MapColor.COLOR_LIGHT_GRAY).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Returning 15, the highest dampening, stops all light.
        return 15;
    }
}
