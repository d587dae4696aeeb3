/*
 * Ammunition item that turns each fired shot into the mod's iron arrow projectile entity instead
 * of a vanilla arrow.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.entity.IronArrowProjectileEntity;
import net.pelsator.worldshaper.init.WorldshaperModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IronArrowItem extends ArrowItem {
	public IronArrowItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Called by the launcher for each arrow it fires. It builds the projectile from the registered
	 * entity type, so registration must come first, and hands it the shooter, the level and the
	 * ammo stack.
	 */
	public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
		return new IronArrowProjectileEntity(WorldshaperModEntities.IRON_ARROW_PROJECTILE.get(), shooter, level, ammo);
	}
}
