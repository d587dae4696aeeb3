/*
 * A harmful mob effect that plays the armor stand hit sound when it is added and shows
 * enchanted-hit particles.
 */
package net.pelsator.worldshaper.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StunningMobEffect extends MobEffect {
	public StunningMobEffect() {
		// The particle factory ignores the effect instance, so every level and duration shows
		// ENCHANTED_HIT, and -256 is the packed colour.
		super(MobEffectCategory.HARMFUL, -256, mobEffectInstance -> ParticleTypes.ENCHANTED_HIT);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.armor_stand.hit")));
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("worldshaper", "effect.stunning_0"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
