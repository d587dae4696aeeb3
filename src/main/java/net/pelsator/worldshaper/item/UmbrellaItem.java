/*
 * An item that adds no behaviour; properties are passed straight through.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class UmbrellaItem extends Item {
	public UmbrellaItem(Item.Properties properties) {
		super(properties);
	}
}
