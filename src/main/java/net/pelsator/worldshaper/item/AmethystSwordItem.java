/*
 * An amethyst sword built as a plain item with sword properties, whose hits also run the shared
 * amethyst tool procedure for the attacker.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.procedures.AmethystToolsAbilityProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class AmethystSwordItem extends Item {
	/**
	 * The material matches the other amethyst tools; only the repair tag differs.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 216, 6f, 0f, 13, TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("worldshaper:amethyst_sword_repair_items")));

	public AmethystSwordItem(Item.Properties properties) {
		// sword() sets the weapon behaviour through the properties. Damage 4 with speed -2.4 gives
		// 1.6 swings per second, the fastest of the amethyst tools apart from the hoe.
		super(properties.sword(TOOL_MATERIAL, 4f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure receives only the attacker.
		AmethystToolsAbilityProcedure.execute(sourceentity);
	}
}
