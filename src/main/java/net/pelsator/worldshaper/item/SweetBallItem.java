/*
 * Small food item that restores little hunger but is eaten in half a second.
 */
package net.pelsator.worldshaper.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class SweetBallItem extends Item {
	public SweetBallItem(Item.Properties properties) {
		// Nutrition 1 with a modifier of 0.2 gives 1 × 0.2 × 2 = 0.4 saturation, and the eating
		// time is cut to 0.5 seconds.
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.2f).build(), Consumables.defaultFood().consumeSeconds(0.5f).build()));
	}
}
