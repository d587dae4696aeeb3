/*
 * Registers three mob effects and listens on the game event bus for any effect coming to an end.
 * Both the removal event and the expiry event funnel into expireEffects. That method keeps only
 * the mana regeneration effect and calls ManaRegenerationPriIstiechieniiEffiektaProcedure with the
 * affected entity. Every other effect passes through untouched.
 */
package net.pelsator.worldshaper.init;

import net.pelsator.worldshaper.potion.ChronostasisMobEffect;
import net.pelsator.worldshaper.potion.ManaRegenerationEffectMobEffect;
import net.pelsator.worldshaper.potion.StunningMobEffect;
import net.pelsator.worldshaper.procedures.ManaRegenerationPriIstiechieniiEffiektaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WorldshaperModMobEffects {
	/**
	 * Entries exist only once this register is attached to the mod bus, and the holders below
	 * resolve lazily after that.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "worldshaper");
	public static final DeferredHolder<MobEffect, MobEffect> MANA_REGENERATION_EFFECT = REGISTRY.register("mana_regeneration_effect", () -> new ManaRegenerationEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHRONOSTASIS = REGISTRY.register("chronostasis", () -> new ChronostasisMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STUNNING = REGISTRY.register("stunning", () -> new StunningMobEffect());

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// Expiry and removal both end the regeneration, so both stop the counter.
		if (effectInstance.getEffect().is(MANA_REGENERATION_EFFECT)) {
			ManaRegenerationPriIstiechieniiEffiektaProcedure.execute(entity);
		}
	}
}
