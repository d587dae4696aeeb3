/*
 * An amethyst shovel whose melee hits also trigger the shared amethyst tool procedure for whoever
 * swung it.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.procedures.AmethystToolsAbilityProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class AmethystShovelItem extends ShovelItem {
	/**
	 * Blocks in the iron-incorrect tag give no drops. Durability is 216, speed 6, enchantability
	 * 13, and repairs use the shovel's own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 216, 6f, 0f, 13, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:amethyst_shovel_repair_items")));

	public AmethystShovelItem(Item.Properties properties) {
		// Damage 3 at speed -3 gives 1 swing per second, the same rate as the amethyst axe but 4
		// less damage.
		super(TOOL_MATERIAL, 3, -3f, properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// This call comes after the inherited hit logic, so anything the procedure changes on the
		// attacker happens once the hit is already handled.
		AmethystToolsAbilityProcedure.execute(sourceentity);
	}
}
