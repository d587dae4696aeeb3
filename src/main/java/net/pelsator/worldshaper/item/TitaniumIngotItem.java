/*
 * Declares a plain item type with no behaviour beyond the base Item.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class TitaniumIngotItem extends Item {
	public TitaniumIngotItem(Item.Properties properties) {
		super(properties);
	}
}
