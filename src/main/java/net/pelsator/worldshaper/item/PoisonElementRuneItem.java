package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item that forces RARE rarity onto the properties it receives.
 */
public class PoisonElementRuneItem extends Item {
	public PoisonElementRuneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
