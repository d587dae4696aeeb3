/*
 * Stone-tier blunt weapon built from sword properties. On each hit it keeps the base item's hit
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

public class StoneBatItem extends Item {
	/**
	 * Stone mining limits, 131 uses, mining speed 4, no extra damage, enchantability 5, repaired
	 * from the stone bat tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4f, 0f, 5,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:stone_bat_repair_items"))
	);

	public StoneBatItem(Item.Properties properties) {
		// Damage is 1 + 5.5 = 6.5 per hit, and speed is 4 - 3.2 = 0.8 swings per second.
		super(properties.sword(TOOL_MATERIAL, 5.5f, -3.2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Called after super; the level passed on belongs to the struck entity.
		BluntingBatUseProcedure.execute(entity.level(), entity, sourceentity);
	}
}
