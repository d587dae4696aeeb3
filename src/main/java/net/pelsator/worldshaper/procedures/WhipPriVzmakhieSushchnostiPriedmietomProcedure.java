/*
 * Performs a whip swing from (x, y, z). Mobs near that point that can see the swinging entity,
 * stand at about its height and lie in front of it take whip damage and optional fire, nearest
 * first. Afterwards it shows a sweep particle, sets the stack's "use" flag to 1 and queues its
 * reset to 0, and may raise the swinger's mining fatigue, which lowers the damage of later swings.
 */
package net.pelsator.worldshaper.procedures;

import java.util.Comparator;

import net.pelsator.worldshaper.WorldshaperMod;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WhipPriVzmakhieSushchnostiPriedmietomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dist = 0;
		double dotProduct = 0;
		Vec3 center = new Vec3(x, y, z);
		// The search box is a cube of side 10 centred on the point, sorted by squared distance so
		// the nearest mobs are handled first.
		for (Entity entityiterator : world
				.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(5), e -> true).stream()
				.sorted(Comparator.comparingDouble(distanceFrom -> distanceFrom.distanceToSqr(center))).toList()) {
			if ((entityiterator instanceof Mob _mobEnt_1 && _mobEnt_1.getSensing().hasLineOfSight(entity))) {
				// Squared horizontal distance, compared below with a squared radius so no square
				// root is needed.
				dist = Math.pow(x - entityiterator.getX(), 2) + Math.pow(z - entityiterator.getZ(), 2);
				// The mob's feet must lie within 1 of y + 0.9, and its reach is half its width
				// plus 3. A mob 0.6 wide gives (0.3 + 3)^2 = 10.89, so it is hit out to about 3.3
				// blocks.
				if (Math.abs(y + 0.9 - entityiterator.getY()) < 1 && dist < Math.pow((entityiterator.getBbWidth() / 2 + 3), 2)) {
					// Dots the full look vector with the horizontal unit direction to the mob, so
					// only the horizontal part of the look counts. Looking straight up or down
					// gives about 0, which the > 0 test rejects.
					dotProduct = entity.getLookAngle().dot(
							(new Vec3(entityiterator.getX(), 0, entityiterator.getZ()).subtract(new Vec3(entity.getX(), 0, entity.getZ())))
									.normalize());
					if (dotProduct > 0) {
						// Damage is 6 minus the mining fatigue amplifier plus the Sharpness level;
						// 6 - 1 + 2 gives 7.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(
								ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("worldshaper:whip_damage_type"))),
								entity), (float) (6
										- (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MINING_FATIGUE)
												? _livEnt.getEffect(MobEffects.MINING_FATIGUE).getAmplifier()
												: 0)
										+ itemstack.getEnchantmentLevel(world.registryAccess()
												.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS))));
						if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(Enchantments.FIRE_ASPECT)) != 0) {
							// Fire lasts 5 seconds per Fire Aspect level, so level 2 burns for 10.
							entityiterator.igniteForSeconds(itemstack.getEnchantmentLevel(world.registryAccess()
									.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) * 5);
						}
					}
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x + entity.getLookAngle().x * 1.5, y + 1.25, z + entity.getLookAngle().z * 1.5, 1, 0.1, 0.1, 0.1, 0);
		// WhipZnachieniieSvoistvaProcedure reads this flag; the queued task below clears it on the
		// same stack object after a delay of 15.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("use", (1)));
		WorldshaperMod.queueServerWork(15, () -> {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("use", (0)));
		});
		// Half the time, while the amplifier is below 5, fatigue rises by one. With no effect
		// present the read gives 0, so the first application has amplifier 1. Growth stops at 5,
		// which cuts swing damage by at most 5.
		if (Math.random() < 0.5 && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MINING_FATIGUE)
				? _livEnt.getEffect(MobEffects.MINING_FATIGUE).getAmplifier()
				: 0) < 5) {
			// The effect is added only on the server, lasts 180 ticks, and is neither ambient nor
			// shown with particles.
			if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 180,
						(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MINING_FATIGUE)
								? _livEnt.getEffect(MobEffects.MINING_FATIGUE).getAmplifier()
								: 0) + 1,
						false, false));
		}
	}
}
