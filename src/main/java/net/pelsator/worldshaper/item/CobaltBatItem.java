/*
 * A cobalt bat, a sword-style weapon on a diamond-level material. Each hit also runs the blunting
 * bat procedure with both the target and the attacker.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.procedures.BluntingBatUseProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class CobaltBatItem extends Item {
	/**
	 * Mining speed 8.5 is the highest of the cobalt materials. Durability 1703 and enchantability
	 * 12 match the rest.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1703, 8.5f, 0f, 12, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:cobalt_bat_repair_items")));

	public CobaltBatItem(Item.Properties properties) {
		// Damage 7.75 at speed -3.2 gives 0.8 heavy swings per second.
		super(properties.sword(TOOL_MATERIAL, 7.75f, -3.2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The level is taken from the struck entity. The procedure runs only after the base hit
		// handling has finished.
		BluntingBatUseProcedure.execute(entity.level(), entity, sourceentity);
	}
}
