/*
 * Shows the player weapons display only while a player entity holds a clock anywhere in its
 * inventory. A null entity or a non-player entity gives false.
 */
package net.pelsator.worldshaper.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PlayerWeaponsUIUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The probe stack supplies only the item type to compare against; its count and components
		// play no part in the match.
		if (hasEntityInInventory(entity, new ItemStack(Items.CLOCK))) {
			return true;
		}
		return false;
	}

	// Matches by item only, ignoring components
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
