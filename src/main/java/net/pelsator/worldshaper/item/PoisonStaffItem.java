/*
 * Configures a staff as a sword-type weapon. On each successful melee hit, it hands the target and
 * the attacker to PoisonStaffPriUdariePoSushchnostiInstrumientomProcedure.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.procedures.PoisonStaffPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class PoisonStaffItem extends Item {
	/**
	 * Drops only what a wooden tool can, with 250 uses, mining speed 4, no extra damage and
	 * enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 250, 4f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:poison_staff_repair_items")));

	public PoisonStaffItem(Item.Properties properties) {
		// Damage is 1 base + 3 = 4, and attack speed is 4 - 2.4 = 1.6 per second.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the base hit handling with the target and the attacker.
		PoisonStaffPriUdariePoSushchnostiInstrumientomProcedure.execute(entity, sourceentity);
	}
}
