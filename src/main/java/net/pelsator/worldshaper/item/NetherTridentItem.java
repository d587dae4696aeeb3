/*
 * Configures a sword-type weapon whose melee hits also call
 * NetherTridentPriUdariePoSushchnostiInstrumientomProcedure.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.procedures.NetherTridentPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class NetherTridentItem extends Item {
	/**
	 * Drops what a diamond tool can, with 250 uses, mining speed 8, no material damage bonus and
	 * enchantability 15. Repairs use items from the worldshaper:nether_trident_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 250, 8f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:nether_trident_repair_items")));

	public NetherTridentItem(Item.Properties properties) {
		// 8 plus the base 1 deals 9; -2.9 gives 1.1 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 8f, -2.9f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the base hit handling; only the target is passed on.
		NetherTridentPriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
	}
}
