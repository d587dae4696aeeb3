/*
 * A hoe on the same iron-level amethyst material whose melee hits also run the shared amethyst
 * tool procedure for the attacker.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.procedures.AmethystToolsAbilityProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class AmethystHoeItem extends HoeItem {
	/**
	 * The values match the other amethyst tools: 216 durability, speed 6, enchantability 13, no
	 * bonus damage. Repairs come from a hoe-specific item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 216, 6f, 0f, 13, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:amethyst_hoe_repair_items")));

	public AmethystHoeItem(Item.Properties properties) {
		// Zero damage and a zero speed offset, so hits add no damage and swings keep the base rate
		// of 4 per second.
		super(TOOL_MATERIAL, 0, 0f, properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The attacker is the only argument, so the procedure cannot tell which target was struck.
		AmethystToolsAbilityProcedure.execute(sourceentity);
	}
}
