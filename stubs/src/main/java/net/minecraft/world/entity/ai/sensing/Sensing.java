// Stand-in for the host's Sensing: line of sight through the level's blocks, eye to eye.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	public boolean hasLineOfSight(Entity target) {
		if (target.level() != mob.level())
			return false;
		Vec3 from = new Vec3(mob.getX(), mob.getY() + mob.getBbHeight() * 0.85, mob.getZ());
		Vec3 to = new Vec3(target.getX(), target.getY() + target.getBbHeight() * 0.85, target.getZ());
		// Any non-air block on the sampled path blocks sight, where the host traces block
		// collision shapes.
		int steps = (int) Math.ceil(to.subtract(from).length() * 8);
		for (int i = 1; i < steps; i++) {
			Vec3 p = from.add(to.subtract(from).scale((double) i / steps));
			if (!mob.level().getBlockState(BlockPos.containing(p.x(), p.y(), p.z())).isAir())
				return false;
		}
		return true;
	}
}
