/*
 * Fills output slot 2 of the player's open mod menu with one wind staff when slot 0 holds a staff
 * and slot 1 a wind element rune; the input items are left in place.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.init.WorldshaperModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WindStaffRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof Player _plr && _plr.containerMenu instanceof WorldshaperModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getItem() == WorldshaperModItems.STAFF.get())
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof WorldshaperModMenus.MenuAccessor _menu) ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == WorldshaperModItems.WIND_ELEMENT_RUNE.get())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof WorldshaperModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(WorldshaperModItems.WIND_STAFF.get()).copy();
				_setstack.setCount(1);
				// Overwrites whatever was in slot 2; broadcastChanges then sends the update to the
				// client.
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
