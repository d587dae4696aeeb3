/*
 * Defines a light-blue, metal-sounding storage block whose drops are gated on the right tool and
 * which lets no light through.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AbyssalOpalBlockBlock extends Block {
	public AbyssalOpalBlockBlock(BlockBehaviour.Properties properties) {
		// strength(5, 10) sets break time 5 and explosion resistance 10; a note block on top plays
		// the bit sound.
		super(properties.mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.METAL).strength(5, 10).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BIT));
	}

	@Override
	public int getLightBlock(BlockState pState) {
		// 15 is the highest light dampening value, so light passing into this block is cut to
		// nothing.
		return 15;
	}
}
