/*
 * A plain crafting item with no behaviour beyond its given properties.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class CobaltIngotItem extends Item {
	public CobaltIngotItem(Item.Properties properties) {
		super(properties);
	}
}
