/*
 * Defines sand-coloured gypsum brick stairs with snare note, break time 1 and tool-gated drops.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GypsumBrickStairsBlock extends StairBlock {
    public GypsumBrickStairsBlock(BlockBehaviour.Properties properties) {
        // Blocks.AIR.defaultBlockState() is passed as the stair's base state ahead of the
        // properties.
        super(Blocks.AIR.defaultBlockState(),properties.mapColor(MapColor.SAND).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public float getExplosionResistance() {
        // Always reports an explosion resistance of 1, the same figure strength(1) puts in the
        // properties, whatever the base state is.
        return 1;
    }
}
