/*
 * Replaces the fletching table's use with a menu holding only the player's 36 inventory slots. A
 * right-click handler opens it from the server and cancels the normal interaction. The menu has no
 * slots of its own, so shift-clicking and the slot map both come out empty.
 */
package net.pelsator.worldshaper.world.inventory;

import java.util.Map;

import javax.annotation.Nullable;

import net.pelsator.worldshaper.init.WorldshaperModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class FletchingTableGUIMenu extends AbstractContainerMenu implements WorldshaperModMenus.MenuAccessor {
	public FletchingTableGUIMenu(int id, Inventory inv, @Nullable FriendlyByteBuf extraData) {
		super(WorldshaperModMenus.FLETCHING_TABLE_GUI.get(), id);
		// Main inventory, indices 9 to 35, in rows 18 pixels apart from (8, 84). Example: si=2,
		// sj=4 gives index 4 + 3*9 = 31, drawn at (80, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit on their own row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * The vanilla fletching table has no menu of its own, so using it opens this one.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only a ServerPlayer passes, so the menu is opened by the server, which syncs it to the
		// client.
		if (event.getLevel().getBlockState(event.getPos()).getBlock() == Blocks.FLETCHING_TABLE && event.getEntity() instanceof ServerPlayer _player) {
			_player.openMenu(new SimpleMenuProvider((id, inventory, player) -> new FletchingTableGUIMenu(id, inventory, null), Component.translatable("container.worldshaper.fletching_table_gui")), event.getPos());
			// Cancelling stops the normal block interaction from also running for this click.
			event.setCanceled(true);
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// No custom slots exist, so the map is empty.
		return Map.of();
	}
}
