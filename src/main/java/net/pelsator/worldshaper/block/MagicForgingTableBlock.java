/*
 * The forging table block. Each placed table gets its own block entity, which holds the items and
 * supplies the menu that a bare-hand right-click opens.
 */
package net.pelsator.worldshaper.block;

import net.pelsator.worldshaper.block.entity.MagicForgingTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class MagicForgingTableBlock extends Block implements EntityBlock {
	public MagicForgingTableBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.5f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu is opened on the server only; the position is sent along so the client menu finds the table.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof MenuProvider provider)
			entity.openMenu(provider, pos);
		// SUCCESS is returned on both sides, even when no menu opened, so the interaction counts
		// as handled either way.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity, with three empty slots, is made for each placed table.
		return new MagicForgingTableBlockEntity(pos, state);
	}
}
