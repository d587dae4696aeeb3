// Stand-in for the host's Consumables.
package net.minecraft.world.item.component;

public class Consumables {
	public static Consumable.Builder defaultFood() {
		return Consumable.builder();
	}
}
