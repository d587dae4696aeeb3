/*
 * Declares a plain item; all its behaviour comes from the properties passed in.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class AntidoteItem extends Item {
	public AntidoteItem(Item.Properties properties) {
		super(properties);
	}
}
