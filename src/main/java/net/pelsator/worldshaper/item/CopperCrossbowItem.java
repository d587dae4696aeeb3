/*
 * Implements a two-step crossbow: a first use charges it over 25 ticks, and a later use fires one
 * arrow taken from the player's inventory. This class holds no charge state.
 * CopperCrossbowMozhnoIspolzovatSnariadProcedure reads the stack to choose between firing and
 * charging. The stack is also handed to one procedure after charging completes and to another
 * after each shot. Two model properties feed the item model with values from procedures that take
 * no arguments.
 */
package net.pelsator.worldshaper.item;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.pelsator.worldshaper.procedures.CopperCrossbowMozhnoIspolzovatSnariadProcedure;
import net.pelsator.worldshaper.procedures.CopperCrossbowPriVystrielieSnariadomIzPriedmietaProcedure;
import net.pelsator.worldshaper.procedures.CopperCrossbowPriZaviershieniiIspolzovaniiaProcedure;
import net.pelsator.worldshaper.procedures.CopperCrossbowZnachieniieSvoistva1Procedure;
import net.pelsator.worldshaper.procedures.CopperCrossbowZnachieniieSvoistvaProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CopperCrossbowItem extends Item {
	public CopperCrossbowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 25 ticks is 1.25 seconds at 20 ticks per second, and finishUsingItem runs only if use is
		// held that long.
		return 25;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// A charged crossbow shoots the first arrow in the inventory at once; with none it stays charged. Otherwise charging starts.
		if (CopperCrossbowMozhnoIspolzovatSnariadProcedure.execute(itemstack)) {
			Inventory inventory = entity.getInventory();
			// Scans from slot 0 upward, so hotbar arrows (slots 0 to 8) are taken before
			// main-inventory ones. Tipped and spectral arrows match too, being ArrowItem
			// subclasses.
			for (int i = 0; i < inventory.getContainerSize(); i++) {
				if (inventory.getItem(i).getItem() instanceof ArrowItem ammo) {
					// The ammo is removed on both sides, but the arrow entity is created and added
					// only on the server.
					ItemStack shot = inventory.removeItem(i, 1);
					if (!world.isClientSide()) {
						AbstractArrow arrow = ammo.createArrow(world, shot, entity, itemstack);
						// No roll offset, speed 3.15 and inaccuracy 1, aimed by the player's
						// current pitch and yaw.
						arrow.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 3.15f, 1);
						world.addFreshEntity(arrow);
					}
					CopperCrossbowPriVystrielieSnariadomIzPriedmietaProcedure.execute(itemstack);
					return InteractionResult.CONSUME;
				}
			}
			// PASS lets the interaction fall through to other handlers.
			return InteractionResult.PASS;
		}
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// finishUsingItem is called on both client and server, so the procedure sees the stack on
		// each side.
		CopperCrossbowPriZaviershieniiIspolzovaniiaProcedure.execute(itemstack);
		return retval;
	}

	public record PullingProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<PullingProperty> MAP_CODEC = MapCodec.unit(new PullingProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// The procedure takes no arguments, so every rendered crossbow gets the same value
			// regardless of stack or holder.
			return (float) CopperCrossbowZnachieniieSvoistvaProcedure.execute();
		}

		@Override
		public MapCodec<PullingProperty> type() {
			return MAP_CODEC;
		}
	}

	public record StandProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<StandProperty> MAP_CODEC = MapCodec.unit(new StandProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			return (float) CopperCrossbowZnachieniieSvoistva1Procedure.execute();
		}

		@Override
		public MapCodec<StandProperty> type() {
			return MAP_CODEC;
		}
	}
}
