/*
 * Item with no behaviour of its own beyond the supplied properties.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class PotionOfVampirizmItem extends Item {
	public PotionOfVampirizmItem(Item.Properties properties) {
		super(properties);
	}
}
