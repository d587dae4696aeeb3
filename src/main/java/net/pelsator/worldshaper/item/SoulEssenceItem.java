/*
 * Adds nothing to Item; every setting comes from the properties passed in.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class SoulEssenceItem extends Item {
	public SoulEssenceItem(Item.Properties properties) {
		super(properties);
	}
}
