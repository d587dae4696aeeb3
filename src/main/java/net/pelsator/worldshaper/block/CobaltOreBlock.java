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

public class CobaltOreBlock extends Block {
    public CobaltOreBlock(BlockBehaviour.Properties properties) {
        // strength(3) applies 3 to both break time and explosion resistance; the wrong tool yields
        // no drop.
        super(properties.mapColor(MapColor.STONE).strength(3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Returning 15, the maximum dampening, keeps all light out.
        return 15;
    }
}
