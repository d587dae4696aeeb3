/*
 * A plain block with dirt map colour and strength 0.5, which is used as both its hardness and its
 * blast resistance.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TrampledDirtBlock extends Block {
	public TrampledDirtBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.DIRT).strength(0.5f));
	}
}
