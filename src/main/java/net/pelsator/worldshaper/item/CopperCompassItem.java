/*
 * Gives a compass item three hooks, each delegating to a procedure. One adds a tooltip line while
 * hovering. One is a per-tick call while the stack sits in an inventory on the server. The last is
 * a numeric model property used to choose the rendered model. The tooltip and the model property
 * receive only the stack, so whatever they show must be read from the stack itself. The tick hook
 * also gets the level and the holder's coordinates.
 */
package net.pelsator.worldshaper.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.pelsator.worldshaper.procedures.BiomeIdentifyFunctionProcedure;
import net.pelsator.worldshaper.procedures.BiomeTestIdentifyProcedure;
import net.pelsator.worldshaper.procedures.CopperCompassZnachieniieSvoistvaProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class CopperCompassItem extends Item {
	public CopperCompassItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Adds one literal, untranslated line after any lines the base class contributes.
		componentConsumer.accept(Component.literal(BiomeTestIdentifyProcedure.execute(itemstack)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// Passes the carrier's exact double coordinates each tick, not a block position.
		BiomeIdentifyFunctionProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
	}

	public record BiomesProperty() implements RangeSelectItemModelProperty {
		/**
		 * The record has no fields, so the unit codec writes nothing and always decodes to this
		 * one instance.
		 */
		public static final MapCodec<BiomesProperty> MAP_CODEC = MapCodec.unit(new BiomesProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			return (float) CopperCompassZnachieniieSvoistvaProcedure.execute(itemStackToRender);
		}

		@Override
		public MapCodec<BiomesProperty> type() {
			return MAP_CODEC;
		}
	}
}
