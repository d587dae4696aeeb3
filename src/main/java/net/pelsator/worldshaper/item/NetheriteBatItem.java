/*
 * Netherite-named blunt weapon built from sword properties. On each hit it keeps the base item's
 * hit handling, then runs the shared bat procedure with the target, the attacker and the target's
 * level.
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

public class NetheriteBatItem extends Item {
	/**
	 * Uses the diamond-tier drop limit with 2031 uses, mining speed 9, no extra damage and
	 * enchantability 15, repaired from the netherite bat tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2031, 9f, 0f, 15,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:netherite_bat_repair_items"))
	);

	public NetheriteBatItem(Item.Properties properties) {
		// Damage is 1 + 8.5 = 9.5 per hit, and speed is 4 - 3.2 = 0.8 swings per second.
		super(properties.sword(TOOL_MATERIAL, 8.5f, -3.2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after super; the level comes from the struck entity.
		BluntingBatUseProcedure.execute(entity.level(), entity, sourceentity);
	}
}
