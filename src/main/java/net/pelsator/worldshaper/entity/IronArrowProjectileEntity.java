/*
 * An arrow that leaves flight, hits and pickup to AbstractArrow and only chooses what a pickup
 * returns by default: a new iron arrow stack.
 */
package net.pelsator.worldshaper.entity;

import javax.annotation.Nullable;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IronArrowProjectileEntity extends AbstractArrow {
	public IronArrowProjectileEntity(EntityType<? extends IronArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Fired by a shooter; the ammo stack is what a pickup gives back.
	 */
	public IronArrowProjectileEntity(EntityType<? extends IronArrowProjectileEntity> type, LivingEntity entity, Level world, @Nullable ItemStack ammo) {
		// The trailing null passes no firing weapon to AbstractArrow.
		super(type, entity, world, ammo, null);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Each call builds a new stack, so arrows never share one.
		return new ItemStack(WorldshaperModItems.IRON_ARROW.get());
	}
}
