/*
 * Defines a deepslate-coloured ore block with base-drum note, tool-gated drops and full light
 * blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepslateCobaltOreBlock extends Block {
    public DeepslateCobaltOreBlock(BlockBehaviour.Properties properties) {
        // strength(4.5f, 3) sets break time 4.5 and explosion resistance 3; no sound is set here,
        // so it stays as the passed-in properties have it.
        super(properties.mapColor(MapColor.DEEPSLATE).strength(4.5f, 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // 15 is the top dampening value, so no light passes.
        return 15;
    }
}
