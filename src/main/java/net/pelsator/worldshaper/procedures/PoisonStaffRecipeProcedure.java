/*
 * Fills a menu's output slot with one poison staff when the player's open menu holds a staff in
 * slot 0 and a poison element rune in slot 1.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.init.WorldshaperModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PoisonStaffRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A menu that does not expose its slots through the MenuAccessor reads as empty, so it
		// never matches. A matching menu must have at least three slots.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof WorldshaperModMenus.MenuAccessor _mAccessor
				? _mAccessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == WorldshaperModItems.STAFF.get()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof WorldshaperModMenus.MenuAccessor _mAccessor
						? _mAccessor.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == WorldshaperModItems.POISON_ELEMENT_RUNE.get()
						&& entity instanceof Player _player && _player.containerMenu instanceof WorldshaperModMenus.MenuAccessor _menu)) {
			// This method writes only the output slot; it neither consumes the inputs nor clears
			// the output when the inputs stop matching.
			ItemStack _setstack = new ItemStack(WorldshaperModItems.POISON_STAFF.get()).copy();
			_setstack.setCount(1);
			_menu.getSlots().get(2).set(_setstack);
			// Pushes the changed slot out to the client watching the menu.
			_player.containerMenu.broadcastChanges();
		}
	}
}
