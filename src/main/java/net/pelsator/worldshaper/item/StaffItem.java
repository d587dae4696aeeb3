/*
 * An item with no overrides; its properties alone define it.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class StaffItem extends Item {
	public StaffItem(Item.Properties properties) {
		super(properties);
	}
}
