package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

/**
 * Plain item limited to stacks of one.
 */
public class NetheriteSpiralItem extends Item {
	public NetheriteSpiralItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
