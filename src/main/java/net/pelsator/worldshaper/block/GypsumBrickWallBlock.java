/*
 * Defines a sand-coloured gypsum brick wall with snare note, break time 1 and tool-gated drops.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GypsumBrickWallBlock extends WallBlock {
    public GypsumBrickWallBlock(BlockBehaviour.Properties properties) {
        // forceSolidOn makes the game count every state of the wall as solid, even though its
        // shape is thinner than a full cube.
        super(properties.mapColor(MapColor.SAND).strength(1).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE).forceSolidOn());
    }
}
