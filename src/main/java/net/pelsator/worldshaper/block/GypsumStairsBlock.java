/*
 * Defines sand-coloured gypsum stairs with snare note, break time 1 and tool-gated drops.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GypsumStairsBlock extends StairBlock {
    public GypsumStairsBlock(BlockBehaviour.Properties properties) {
        // Blocks.AIR.defaultBlockState() is given as the stair's base state, followed by the
        // configured properties.
        super(Blocks.AIR.defaultBlockState(),properties.mapColor(MapColor.SAND).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public float getExplosionResistance() {
        // Always returns an explosion resistance of 1, equal to the value strength(1) sets, no
        // matter what the base state is.
        return 1;
    }
}
