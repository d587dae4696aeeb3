/*
 * An amethyst pickaxe whose melee hits also run the shared amethyst tool procedure on the
 * attacker.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.procedures.AmethystToolsAbilityProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

/**
 * This extends a plain Item, not a pickaxe subclass. Mining and attack behaviour come entirely
 * from the properties set in the constructor.
 */
public class AmethystPickaxeItem extends Item {
	/**
	 * The material is the iron-level amethyst material with its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 216, 6f, 0f, 13, TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:amethyst_pickaxe_repair_items")));

	public AmethystPickaxeItem(Item.Properties properties) {
		// pickaxe() loads the material's mining rules into the properties. Damage 3 and speed -2.8
		// give 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3f, -2.8f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure runs after the base hit handling and is given only the attacker.
		AmethystToolsAbilityProcedure.execute(sourceentity);
	}
}
