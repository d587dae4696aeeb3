/*
 * Plain item with no overrides; the supplied properties define it entirely.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.item.Item;

public class TitaniumUpgradeSmithingTemplateItem extends Item {
	public TitaniumUpgradeSmithingTemplateItem(Item.Properties properties) {
		super(properties);
	}
}
