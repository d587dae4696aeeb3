/*
 * Defines a sand-coloured gypsum slab with snare note, break time and explosion resistance of 1
 * and tool-gated drops.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GypsumSlabBlock extends SlabBlock {
    public GypsumSlabBlock(BlockBehaviour.Properties properties) {
        // Having no light override, this slab takes its light handling from SlabBlock instead of
        // blocking all light.
        super(properties.mapColor(MapColor.SAND).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
    }
}
