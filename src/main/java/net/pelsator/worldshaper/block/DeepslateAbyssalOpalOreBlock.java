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

public class DeepslateAbyssalOpalOreBlock extends Block {
    public DeepslateAbyssalOpalOreBlock(BlockBehaviour.Properties properties) {
        // strength(4.5f, 3) gives a slower break time of 4.5 but an explosion resistance of only
        // 3; the wrong tool yields no drop.
        super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.DEEPSLATE).strength(4.5f, 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState pState) {
        // Dampening of 15, the maximum, lets no light through.
        return 15;
    }
}
