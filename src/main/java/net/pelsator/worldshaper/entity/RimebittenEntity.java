/*
 * A hostile mob that differs from the monster defaults only in its three sounds and in its health,
 * speed and attack damage values.
 */
package net.pelsator.worldshaper.entity;

import net.pelsator.worldshaper.init.WorldshaperModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RimebittenEntity extends Monster {
	public RimebittenEntity(EntityType<RimebittenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound holders are resolved at call time, after the sound register has been filled.
		return WorldshaperModSounds.RIMEBITTEN_AMBIENT.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return WorldshaperModSounds.RIMEBITTEN_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return WorldshaperModSounds.RIMEBITTEN_DEATH.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Put onto the type in the attribute creation event; these values override the monster
		// defaults.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
