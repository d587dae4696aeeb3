/*
 * Ammunition item that bows and crossbows can consume; when a shot is fired it produces the mod's
 * gunpowdered projectile instead of a vanilla arrow.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.entity.GunpowderedArrowProjectileEntity;
import net.pelsator.worldshaper.init.WorldshaperModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GunpowderedArrowItem extends ArrowItem {
	public GunpowderedArrowItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Called by the launcher for each arrow it fires. The entity type comes from the mod's
	 * registry holder, so it must be registered before any shot, and the ammo stack is passed on
	 * to the projectile.
	 */
	public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
		return new GunpowderedArrowProjectileEntity(WorldshaperModEntities.GUNPOWDERED_ARROW_PROJECTILE.get(), shooter, level, ammo);
	}
}
