/*
 * Registers a single potion that applies the mana regeneration effect.
 */
package net.pelsator.worldshaper.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WorldshaperModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "worldshaper");
	public static final DeferredHolder<Potion, Potion> MANA_REGENERATION_EFFECT = REGISTRY.register("mana_regeneration_effect",
			() -> new Potion("mana_regeneration_effect", new MobEffectInstance(WorldshaperModMobEffects.MANA_REGENERATION_EFFECT, 260, 0, false, true)));
}
