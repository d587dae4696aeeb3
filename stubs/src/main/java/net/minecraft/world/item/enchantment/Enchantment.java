// Stand-in for the host's Enchantment: a data-driven entry known by its id.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
