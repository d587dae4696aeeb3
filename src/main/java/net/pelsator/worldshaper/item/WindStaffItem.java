/*
 * Item without overrides; everything comes from the properties it is given.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class WindStaffItem extends Item {
	public WindStaffItem(Item.Properties properties) {
		super(properties);
	}
}
