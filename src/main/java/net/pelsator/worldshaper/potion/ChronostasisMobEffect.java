/*
 * A harmful mob effect that plays the worldshaper:za_warudo sound when it is applied and adds flat
 * attribute penalties to combat and movement. It calls ChronostasisPriNalozhieniiEffiektaProcedure
 * once when the effect starts on an entity.
 */
package net.pelsator.worldshaper.potion;

import net.pelsator.worldshaper.procedures.ChronostasisPriNalozhieniiEffiektaProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ChronostasisMobEffect extends MobEffect {
	public ChronostasisMobEffect() {
		super(MobEffectCategory.HARMFUL, -340131);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("worldshaper:za_warudo")));
		// Every modifier uses ADD_VALUE with its own id under worldshaper, and the ids must stay
		// distinct so the modifiers can be told apart.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("worldshaper", "effect.chronostasis_0"), -1, AttributeModifier.Operation.ADD_VALUE);
		// For a player, the base attack speed of 4 minus 4 leaves 0.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("worldshaper", "effect.chronostasis_1"), -4, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("worldshaper", "effect.chronostasis_2"), 0, AttributeModifier.Operation.ADD_VALUE);
		// From a player's default values, jump strength 0.42 minus 0.42 gives 0, and at the next
		// line movement speed 0.1 minus 0.1 gives 0.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("worldshaper", "effect.chronostasis_3"), -0.42, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("worldshaper", "effect.chronostasis_4"), -0.1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs only when the effect starts, and the amplifier is not passed on, so the procedure
		// gets the same call at every effect level.
		ChronostasisPriNalozhieniiEffiektaProcedure.execute(entity);
	}
}
