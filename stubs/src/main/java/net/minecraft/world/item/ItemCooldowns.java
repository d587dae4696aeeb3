// Stand-in for the host's ItemCooldowns: ticks left per item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/**
	 * Keyed by item here, not by Minecraft's cooldown group.
	 */
	private final Map<Item, Integer> remaining = new HashMap<>();

	public boolean isOnCooldown(ItemStack stack) {
		return remaining.getOrDefault(stack.getItem(), 0) > 0;
	}

	public void addCooldown(ItemStack stack, int ticks) {
		if (ticks > 0)
			remaining.put(stack.getItem(), ticks);
	}

	public int getRemaining(ItemStack stack) {
		return remaining.getOrDefault(stack.getItem(), 0);
	}

	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
