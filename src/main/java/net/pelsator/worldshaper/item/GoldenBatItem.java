/*
 * Blunt gold-tier melee weapon built from sword properties. On each hit it keeps the base item's
 * hit handling, then passes the target, the attacker and the target's level to the bat procedure
 * that the other bat items share.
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

public class GoldenBatItem extends Item {
	/**
	 * Gold tier: drops only what gold tools may mine, 32 uses, mining speed 12, no extra damage,
	 * enchantability 22, repaired from the golden bat tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 12f, 0f, 22,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:golden_bat_repair_items")));

	public GoldenBatItem(Item.Properties properties) {
		// The player's base damage of 1 plus 4.5 gives 5.5 per hit, and base speed 4 minus 3.2
		// leaves 0.8 swings per second.
		super(properties.sword(TOOL_MATERIAL, 4.5f, -3.2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after super so the procedure sees the hit already handled; the level is taken from
		// the target, not the attacker.
		BluntingBatUseProcedure.execute(entity.level(), entity, sourceentity);
	}
}
