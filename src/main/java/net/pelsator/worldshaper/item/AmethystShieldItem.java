/*
 * Declares a plain item with no behaviour beyond what its properties give.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class AmethystShieldItem extends Item {
	public AmethystShieldItem(Item.Properties properties) {
		super(properties);
	}
}
