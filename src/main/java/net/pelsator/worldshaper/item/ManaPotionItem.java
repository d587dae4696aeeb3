/*
 * Gives a ten-use potion a server-side inventory tick that passes the stack to
 * ManaPotionKazhdyiTikVInvientarieProcedure. It also adds a model property for choosing the
 * rendered model. The tick fires for the stack in any inventory slot, since there is no slot
 * check.
 */
package net.pelsator.worldshaper.item;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.pelsator.worldshaper.procedures.ManaPotionKazhdyiTikVInvientarieProcedure;
import net.pelsator.worldshaper.procedures.ManaPotionZnachieniieSvoistvaProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ManaPotionItem extends Item {
	public ManaPotionItem(Item.Properties properties) {
		// Sets max damage to 10; as with any damageable item, the stack size is one.
		super(properties.durability(10));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		ManaPotionKazhdyiTikVInvientarieProcedure.execute(itemstack);
	}

	public record DurationProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<DurationProperty> MAP_CODEC = MapCodec.unit(new DurationProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// The procedure gets no arguments, so every potion renders with the same value
			// whatever its damage or holder.
			return (float) ManaPotionZnachieniieSvoistvaProcedure.execute();
		}

		@Override
		public MapCodec<DurationProperty> type() {
			return MAP_CODEC;
		}
	}
}
