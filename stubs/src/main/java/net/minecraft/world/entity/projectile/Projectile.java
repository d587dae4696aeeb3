// Stand-in for the host's Projectile: an entity with an owner, shot along a rotation.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Ignores the inaccuracy, which the host turns into random spread.
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double rx = Math.toRadians(xRot), ry = Math.toRadians(yRot);
		shoot(-Math.sin(ry) * Math.cos(rx), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(ry) * Math.cos(rx), velocity, inaccuracy);
		// Adds vertical motion even from a grounded shooter, unlike the host.
		setDeltaMovement(getDeltaMovement().add(shooter.getDeltaMovement()));
	}
}
