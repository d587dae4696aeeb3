/*
 * Plain item that forces RARE rarity onto whatever properties it receives, so its name shows in
 * the rare colour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FireElementRuneItem extends Item {
	public FireElementRuneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
