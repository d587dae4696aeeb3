/*
 * Runs when a harp use finishes. Unless the item currently being used is on cooldown, it heals
 * either the user (while sneaking) or each other living entity near the given point, then puts the
 * passed stack on a 120 cooldown. Afterwards it schedules a delayed series of harp notes, sends
 * heart and note particles, and takes one durability from the in-use item. The scheduled tasks
 * capture the entity, so the note pitch is read when each task runs.
 */
package net.pelsator.worldshaper.procedures;

import java.util.Comparator;
import java.util.List;

import net.pelsator.worldshaper.WorldshaperMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HarpPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players always pass this check. For players, the check looks at the stack they are
		// using right now, while the cooldown below is added to the passed stack.
		if (!(entity instanceof Player _plr
				&& _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY)))) {
			if (entity.isShiftKeyDown()) {
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						// Instant health with a duration of 1 and amplifier 0 gives one heal at
						// the lowest level; it is only applied server side.
						_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 0));
					}
			} else {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A zero-size box inflated by 2.5 becomes a 5-block cube centred on the point,
					// and the entities are ordered nearest first by squared distance.
					List<Entity> _entfound = world
                            .getEntitiesOfClass(Entity.class,
									new AABB(_center, _center).inflate(2.5), e -> true)
                            .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
                        // The user is skipped, so in this branch only other entities are healed.
                        if (!(entityiterator == entity)) {
                            if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 0));
							}
                        }
					}
				}
			}
			if (entity instanceof Player _plr)
				_plr.getCooldowns().addCooldown(itemstack, 120);
			// After a delay of 20, this queues 16 note tasks in one pass, and each has the same
			// delay of 15.
			WorldshaperMod.queueServerWork(20, () -> {
				for (int index0 = 0; index0 < 16; index0++) {
					WorldshaperMod.queueServerWork(15, () -> {
						// The pitch is the vertical part of the unit look vector, from -1 to 1;
						// looking 30 degrees upward gives 0.5.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.harp")), SoundSource.MASTER, 1, (float) entity.getLookAngle().y);
							} else {
								_level.playLocalSound(x, y, z,
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.harp")), SoundSource.MASTER, 1, (float) entity.getLookAngle().y, false);
							}
						}
					});
				}
			});
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART,
						x, y, z,
						30, 0.5, 0.25, 0.5, 0.25);
			// Notes spawn one block ahead along the horizontal look direction and 1.4 above the
			// point.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.NOTE,
						(x + 1 * entity.getLookAngle().x), y + 1.4, (z + 1 * entity.getLookAngle().z),
						3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerLevel _level) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
                });
			}
		}
	}
}
