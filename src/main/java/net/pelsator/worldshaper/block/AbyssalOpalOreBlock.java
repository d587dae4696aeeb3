/*
 * Defines a stone-coloured ore block with base-drum note, tool-gated drops and full light
 * blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AbyssalOpalOreBlock extends Block {
    public AbyssalOpalOreBlock(BlockBehaviour.Properties properties) {
        // The single-argument strength(3) sets both break time and explosion resistance to 3.
        super(properties.mapColor(MapColor.STONE).strength(3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Returning 15, the maximum dampening, means no light passes through any state of this
        // ore.
        return 15;
    }
}
