/*
 * Acts as a crafting check on the player's open mod menu. When slot 0 holds an amethyst shard and
 * slot 1 a glistering melon slice, it puts one mana shard into slot 2 and broadcasts the change.
 */
package net.pelsator.worldshaper.procedures;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.init.WorldshaperModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ManaShardRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a menu that is not a MenuAccessor, yields empty stacks whose item never
		// matches, so nothing is produced.
		if (((entity instanceof Player _slotPlayer7 && _slotPlayer7.containerMenu instanceof WorldshaperModMenus.MenuAccessor _slotMenu7
				? _slotMenu7.getSlots().get(0).getItem()
				: ItemStack.EMPTY)
				.getItem() == Items.AMETHYST_SHARD)
				&& ((entity instanceof Player _slotPlayer13 && _slotPlayer13.containerMenu instanceof WorldshaperModMenus.MenuAccessor _slotMenu13
						? _slotMenu13.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
						.getItem() == Items.GLISTERING_MELON_SLICE)) {
			if (entity instanceof Player _plr19 && _plr19.containerMenu instanceof WorldshaperModMenus.MenuAccessor _menu19) {
				ItemStack myItemStack = new ItemStack(WorldshaperModItems.MANA_SHARD.get()).copy();
				myItemStack.setCount(1);
				// This replaces whatever slot 2 holds, and slots 0 and 1 are left untouched.
				_menu19.getSlots().get(2).set(myItemStack);
				_plr19.containerMenu.broadcastChanges();
			}
		}
	}
}
