/*
 * Plain item that forces UNCOMMON rarity onto the properties it receives, giving its name the
 * uncommon colour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ManaShardItem extends Item {
	public ManaShardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
