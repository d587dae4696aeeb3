/*
 * Defines a dirt-colored block with suspicious sand sounds and strength 1. It carries the vanilla
 * DUSTED integer property, holds it at 0 in both the default and the placed state, stops all light
 * and accepts any plant.
 */
package net.pelsator.worldshaper.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;

public class SuspiciousDirtBlock extends Block {
	public static final IntegerProperty DUSTED = BlockStateProperties.DUSTED;
	public SuspiciousDirtBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.DIRT).sound(SoundType.SUSPICIOUS_SAND).strength(1f, 1f));
		// Block's constructor has already run createBlockStateDefinition, so DUSTED exists in the
		// state definition by the time it is set here.
		this.registerDefaultState(this.stateDefinition.any().setValue(DUSTED, 0));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps any properties the parent adds before appending DUSTED.
		super.createBlockStateDefinition(builder);
		builder.add(DUSTED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Takes the parent's placement state unchanged except for forcing DUSTED back to 0.
		return super.getStateForPlacement(context).setValue(DUSTED, 0);
	}
	/**
	 * Answers TRUE for every plant, side and position, so any plant can be sustained by this
	 * block.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plantState) {
		return TriState.TRUE;
	}
}
