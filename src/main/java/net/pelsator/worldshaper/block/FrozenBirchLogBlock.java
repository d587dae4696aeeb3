/*
 * A plain block with snow map colour and strength 2, which sets both its hardness and its blast
 * resistance.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FrozenBirchLogBlock extends Block {
	public FrozenBirchLogBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.SNOW).strength(2f));
	}
}
