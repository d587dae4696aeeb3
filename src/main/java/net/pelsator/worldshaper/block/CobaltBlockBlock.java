/*
 * Defines a diamond-coloured, metal-sounding storage block that needs the right tool to drop and
 * blocks all light.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobaltBlockBlock extends Block {
	public CobaltBlockBlock(BlockBehaviour.Properties properties) {
		// strength(5, 6) sets break time 5 and explosion resistance 6; a note block on top plays
		// the bit sound.
		super(properties.mapColor(MapColor.DIAMOND).sound(SoundType.METAL).strength(5, 6).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BIT));
	}

	@Override
	public int getLightBlock(BlockState pState) {
		// 15 is the top dampening value, so no light passes.
		return 15;
	}
}
