/*
 * Defines a deepslate-coloured, deepslate-sounding ore block with base-drum note, tool-gated drops
 * and full light blocking.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepslateTitaniumOreBlock extends Block {
    public DeepslateTitaniumOreBlock(BlockBehaviour.Properties properties) {
        // strength(4.5f, 3) sets break time 4.5 and explosion resistance 3; drops come only when
        // mined with the correct tool.
        super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.DEEPSLATE).strength(4.5f, 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Returning 15, the highest dampening, stops all light passing through this ore.
        return 15;
    }
}
