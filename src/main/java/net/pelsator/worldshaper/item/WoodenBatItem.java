/*
 * A wooden sword-style item that runs BluntingBatUseProcedure with the target and the attacker
 * after each hit on a living entity.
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

public class WoodenBatItem extends Item {
	public WoodenBatItem(Item.Properties properties) {
		// The wooden material has 59 durability, mining speed 2 and enchantability 15, and it uses
		// the incorrect-for-wooden block tag.
		super(properties
			.sword(new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 2F, 0F, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:wooden_bat_repair_items"))), 4.5F, -3.2F));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base class's hit handling runs first, and the procedure then gets the target's own
		// level, so it acts in the same level as the struck entity.
		super.hurtEnemy(itemstack, entity, sourceentity);
		BluntingBatUseProcedure.execute(entity.level(), entity, sourceentity);
	}
}
