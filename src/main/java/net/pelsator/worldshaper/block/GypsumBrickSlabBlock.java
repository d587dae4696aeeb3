/*
 * Defines a sand-coloured gypsum brick slab with snare note, break time and explosion resistance
 * of 1 and tool-gated drops.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GypsumBrickSlabBlock extends SlabBlock {
    public GypsumBrickSlabBlock(BlockBehaviour.Properties properties) {
        // There is no light override here, so light handling comes from SlabBlock rather than
        // being fixed at 15.
        super(properties.mapColor(MapColor.SAND).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }
}
