/*
 * Makes a playable item: use starts a 40-tick hold. Completing the hold calls
 * HarpPriZaviershieniiIspolzovaniiaProcedure with the level, the user's position, the user and the
 * stack.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.procedures.HarpPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HarpItem extends Item {
	public HarpItem(Item.Properties properties) {
		// Sets max damage to 100; a damageable item also stacks to one.
		super(properties.durability(100));
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 40 ticks is 2 seconds. Releasing sooner ends the use without reaching finishUsingItem,
		// so the procedure is skipped.
		return 40;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		HarpPriZaviershieniiIspolzovaniiaProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}
}
