/*
 * An item limited to one per stack, with no other behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class DiamondSpiralItem extends Item {
	public DiamondSpiralItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
