// Stand-in for the host's Mob: a living entity with senses and an ambient sound.
package net.minecraft.world.entity;

import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private final Sensing sensing = new Sensing(this);
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE);
	}

	public Sensing getSensing() {
		return sensing;
	}

	@Nullable
	protected SoundEvent getAmbientSound() {
		return null;
	}

	/**
	 * A living mob on the server plays its ambient sound at random, at least 80 ticks apart.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		if (!level().isClientSide() && !isDeadOrDying() && ThreadLocalRandom.current().nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			SoundEvent sound = getAmbientSound();
			if (sound != null)
				level().playSound(null, blockPosition(), sound, SoundSource.HOSTILE, 1, 1);
		}
	}
}
