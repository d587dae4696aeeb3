/*
 * A whip with 100 durability that runs a procedure on every swing. It also exposes a numeric model
 * property whose value comes from a second procedure reading the rendered stack, so the client's
 * item model can pick a variant by range.
 */
package net.pelsator.worldshaper.item;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.pelsator.worldshaper.procedures.WhipPriVzmakhieSushchnostiPriedmietomProcedure;
import net.pelsator.worldshaper.procedures.WhipZnachieniieSvoistvaProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WhipItem extends Item {
	public WhipItem(Item.Properties properties) {
		super(properties.durability(100));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		// The base result is returned unchanged, so the procedure never alters how the swing is
		// handled further.
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		WhipPriVzmakhieSushchnostiPriedmietomProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}

	public record UseProperty() implements RangeSelectItemModelProperty {
		/**
		 * A unit codec: the property has no fields, so it encodes to nothing and always decodes to
		 * a fresh instance.
		 */
		public static final MapCodec<UseProperty> MAP_CODEC = MapCodec.unit(new UseProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// The value depends only on the stack, whatever the level, entity or seed.
			return (float) WhipZnachieniieSvoistvaProcedure.execute(itemStackToRender);
		}

		@Override
		public MapCodec<UseProperty> type() {
			return MAP_CODEC;
		}
	}
}
