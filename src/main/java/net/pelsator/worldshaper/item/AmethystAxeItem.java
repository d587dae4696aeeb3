/*
 * An axe on an iron-level material whose melee hits also run the shared amethyst tool procedure
 * for the attacker.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.procedures.AmethystToolsAbilityProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class AmethystAxeItem extends AxeItem {
	/**
	 * Arguments in order: the tag of blocks that drop nothing when mined with it, 216 durability,
	 * mining speed 6, no bonus damage, enchantability 13, and the item tag that can repair it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 216, 6f, 0f, 13, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:amethyst_axe_repair_items")));

	public AmethystAxeItem(Item.Properties properties) {
		// Damage 7 adds to the material's bonus of 0, and speed -3 offsets the base rate of 4,
		// leaving 1 swing per second.
		super(TOOL_MATERIAL, 7, -3f, properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the base hit handling and receives only the attacker, so the procedure never
		// sees the target or the stack.
		AmethystToolsAbilityProcedure.execute(sourceentity);
	}
}
