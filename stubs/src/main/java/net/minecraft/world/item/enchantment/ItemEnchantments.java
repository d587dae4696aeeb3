// Stand-in for the host's ItemEnchantments: enchantment levels on a stack.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	private final Map<Enchantment, Integer> levels;

	private ItemEnchantments(Map<Enchantment, Integer> levels) {
		this.levels = levels;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return levels.getOrDefault(enchantment.value(), 0);
	}

	public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
		Map<Enchantment, Integer> copy = new HashMap<>(levels);
		copy.put(enchantment.value(), level);
		return new ItemEnchantments(copy);
	}
}
