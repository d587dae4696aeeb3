/*
 * Plain item; the given properties reach Item unchanged.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class RecallScrollItem extends Item {
	public RecallScrollItem(Item.Properties properties) {
		super(properties);
	}
}
