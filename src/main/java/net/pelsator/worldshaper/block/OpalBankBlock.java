/*
 * A light blue block with metal sounds, hardness 5 and blast resistance 6, which drops only when
 * broken with the correct tool.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class OpalBankBlock extends Block {
	public OpalBankBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
