/*
 * Defines a deepslate-sounding stone block that needs the correct tool to drop and blocks all
 * light.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AbyssalStoneBlock extends Block {
	public AbyssalStoneBlock(BlockBehaviour.Properties properties) {
		// strength(4.5f, 6) gives break time 4.5 and explosion resistance 6; map colour is left as
		// the caller's properties set it.
		super(properties.sound(SoundType.DEEPSLATE).strength(4.5f, 6).requiresCorrectToolForDrops().instrument(
				NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState pState) {
		// Full dampening of 15 keeps light from passing through.
		return 15;
	}
}
