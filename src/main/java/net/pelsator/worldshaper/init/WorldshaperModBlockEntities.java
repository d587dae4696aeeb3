/*
 * Registers the block entity type for the magic forging table and exposes its inventory to
 * item-handling code. The block entity type is built lazily from the registered block, and the
 * capability event later looks that type up to attach a sided item-handler wrapper.
 */
package net.pelsator.worldshaper.init;

import net.pelsator.worldshaper.block.entity.MagicForgingTableBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WorldshaperModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "worldshaper");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MagicForgingTableBlockEntity>> MAGIC_FORGING_TABLE = register("magic_forging_table",
			WorldshaperModBlocks.MAGIC_FORGING_TABLE, MagicForgingTableBlockEntity::new);

	/**
	 * The supplier calls block.get() only when the registry fires. This means the block must
	 * already be registered by then, or resolving the holder fails.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper limits each face to the slots the block entity allows for that side, so
		// hoppers and pipes see different slots depending on where they touch it.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAGIC_FORGING_TABLE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
