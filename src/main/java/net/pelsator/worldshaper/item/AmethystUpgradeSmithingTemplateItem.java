/*
 * Declares a plain item that adds nothing to the base Item behaviour.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class AmethystUpgradeSmithingTemplateItem extends Item {
	public AmethystUpgradeSmithingTemplateItem(Item.Properties properties) {
		super(properties);
	}
}
