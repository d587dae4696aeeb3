/*
 * Iron-tier blunt weapon built from sword properties. On each hit it keeps the base item's hit
 * handling, then runs the shared bat procedure with the target, the attacker and the target's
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

public class IronBatItem extends Item {
	/**
	 * Iron mining limits, 131 uses, mining speed 6, no extra damage, enchantability 14, repaired
	 * from the iron bat tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 131, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:iron_bat_repair_items")));

	public IronBatItem(Item.Properties properties) {
		// Damage is 1 + 6.5 = 7.5 per hit, and speed is 4 - 3.2 = 0.8 swings per second.
		super(properties.sword(TOOL_MATERIAL, 6.5f, -3.2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after super; the level comes from the struck entity.
		BluntingBatUseProcedure.execute(entity.level(), entity, sourceentity);
	}
}
