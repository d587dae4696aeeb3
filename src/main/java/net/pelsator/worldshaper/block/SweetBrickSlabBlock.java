/*
 * Defines a slab block that adds wood map color, honey block sounds, hardness 1, blast resistance
 * 2, tool-gated drops and the xylophone note sound to the caller's properties.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SweetBrickSlabBlock extends SlabBlock {
	public SweetBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.HONEY_BLOCK).strength(1f, 2f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.XYLOPHONE));
	}
}
