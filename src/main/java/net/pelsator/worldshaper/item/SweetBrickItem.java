/*
 * Plain item whose behaviour comes entirely from the supplied properties.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class SweetBrickItem extends Item {
	public SweetBrickItem(Item.Properties properties) {
		super(properties);
	}
}
