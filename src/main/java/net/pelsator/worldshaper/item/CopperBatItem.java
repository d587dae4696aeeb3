/*
 * A copper bat, a sword-style weapon whose hits also run the blunting bat procedure with the
 * target and the attacker.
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

public class CopperBatItem extends Item {
	/**
	 * It shares the iron-level drop tag with the amethyst tools, but has 131 durability, mining
	 * speed 5 and enchantability 9. The other copper weapons use the stone-level tag and 191
	 * durability.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 131, 5f, 0f, 9, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:copper_bat_repair_items")));

	public CopperBatItem(Item.Properties properties) {
		// Damage 6 at speed -3.2 gives 0.8 swings per second.
		super(properties.sword(TOOL_MATERIAL, 6f, -3.2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The level comes from the struck entity, and the procedure runs only after the base hit
		// handling.
		BluntingBatUseProcedure.execute(entity.level(), entity, sourceentity);
	}
}
