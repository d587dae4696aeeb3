/*
 * A hostile mob that hands each of its base ticks and its death, together with its position, to
 * procedures that carry its behaviour.
 */
package net.pelsator.worldshaper.entity;

import net.pelsator.worldshaper.procedures.HeadlessHorsemanPriGibieliSushchnostiProcedure;
import net.pelsator.worldshaper.procedures.HeadlessHorsemanPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class HeadlessHorsemanEntity extends Monster {
	public HeadlessHorsemanEntity(EntityType<HeadlessHorsemanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		// super.die runs first, so the entity's own death handling is finished before the
		// procedure acts at the death spot.
		super.die(source);
		HeadlessHorsemanPriGibieliSushchnostiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on the client and the server alike, so the procedure is called on both
		// sides every tick.
		HeadlessHorsemanPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * 100 max health, so the procedure's bands at 65, 50, 35 and 25 fall inside it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 100).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 6);
	}
}
