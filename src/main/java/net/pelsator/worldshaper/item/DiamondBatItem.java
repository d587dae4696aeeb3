/*
 * A diamond bat, a sword-style weapon on a diamond-level material whose hits also run the blunting
 * bat procedure on the target and attacker.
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

public class DiamondBatItem extends Item {
	/**
	 * Durability 1561, mining speed 8 and enchantability 10, with repairs from the bat's own item
	 * tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:diamond_bat_repair_items")));

	public DiamondBatItem(Item.Properties properties) {
		// Damage 7.5 at speed -3.2 gives 0.8 swings per second, the same rate as the other bats.
		super(properties.sword(TOOL_MATERIAL, 7.5f, -3.2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the inherited hit logic, using the target's level, and is given both the
		// struck entity and the attacker.
		BluntingBatUseProcedure.execute(entity.level(), entity, sourceentity);
	}
}
