/*
 * Declares a plain item whose only change is forcing RARE rarity onto its properties.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WindElementRuneItem extends Item {
	public WindElementRuneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
