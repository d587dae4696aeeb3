package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that uses the given properties unchanged.
 */
public class RawCobaltItem extends Item {
	public RawCobaltItem(Item.Properties properties) {
		super(properties);
	}
}
