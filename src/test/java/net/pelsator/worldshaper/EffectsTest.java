/*
 * Exercises the mod's status effects and one brewing recipe in a fresh fixture world per test.
 * Time is advanced with ModFixture.tick, and the checks read player variables, entity attributes
 * and the sounds and particles the overworld recorded. Because each test builds its own world,
 * mana, persistent data and attributes start from defaults every time. The played helper scans the
 * recorded sounds by their full id.
 */
package net.pelsator.worldshaper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.pelsator.worldshaper.entity.RimebittenEntity;
import net.pelsator.worldshaper.init.WorldshaperModEntities;
import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.init.WorldshaperModMobEffects;
import net.pelsator.worldshaper.init.WorldshaperModPotions;
import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;

class EffectsTest {
	private static boolean played(IntegratedServer server, String sound) {
		// Compares the sound's toString, so callers must pass the full namespaced id such as
		// "worldshaper:za_warudo".
		return server.overworld().playedSounds.stream().anyMatch(s -> s.sound().toString().equals(sound));
	}

	@Test
	void manaRegenerationGivesOneManaEveryFortyTicksUntilItEnds() {
		IntegratedServer server = ModFixture.world();
		WorldshaperModVariables.PlayerVariables vars = server.player.getData(WorldshaperModVariables.PLAYER_VARIABLES);
		vars.manaBar = 47;
		// Takes the first effect of the mana regeneration potion and applies a new instance with
		// the same effect, duration and amplifier.
		MobEffectInstance potion = WorldshaperModPotions.MANA_REGENERATION_EFFECT.get().getEffects().get(0);
		server.player.addEffect(new MobEffectInstance(potion.getEffect(), potion.getDuration(), potion.getAmplifier()));
		// The first point of mana comes only on the 40th tick: after 39 ticks the bar is still 47,
		// and after one more it is 48.
		ModFixture.tick(server, 39);
		assertEquals(47, vars.manaBar);
		ModFixture.tick(server, 1);
		assertEquals(48, vars.manaBar);
		// After 259 ticks, five more forty-tick steps have passed, yet the test expects the bar to
		// stop at 50, and the effect must still be present.
		ModFixture.tick(server, 219);
		assertEquals(50, vars.manaBar);
		assertTrue(server.player.hasEffect(WorldshaperModMobEffects.MANA_REGENERATION_EFFECT));
		// The 260th tick ends the effect. Expiry must also leave 60 in the persistent "AI" value.
		ModFixture.tick(server, 1);
		assertFalse(server.player.hasEffect(WorldshaperModMobEffects.MANA_REGENERATION_EFFECT));
		assertEquals(60, server.player.getPersistentData().getDoubleOr("AI", 0));
		vars.manaBar = 10;
		// A second, plain 100-tick instance starts from 10 mana, so 40 ticks give exactly one
		// point (10 to 11).
		server.player.addEffect(new MobEffectInstance(WorldshaperModMobEffects.MANA_REGENERATION_EFFECT, 100));
		ModFixture.tick(server, 40);
		assertEquals(11, vars.manaBar);
		// Removing the effect early must leave the same "AI" value of 60 as letting it expire.
		server.player.removeEffect(WorldshaperModMobEffects.MANA_REGENERATION_EFFECT);
		assertEquals(60, server.player.getPersistentData().getDoubleOr("AI", 0));
	}

	@Test
	void chronostasisHoldsTheMobUntilTimeContinues() {
		IntegratedServer server = ModFixture.world();
		RimebittenEntity mob = ModFixture.spawn(server, WorldshaperModEntities.RIMEBITTEN.get(), 0, 64, 2);
		mob.addEffect(new MobEffectInstance(WorldshaperModMobEffects.CHRONOSTASIS, 30));
		server.player.addEffect(new MobEffectInstance(WorldshaperModMobEffects.CHRONOSTASIS, 30));
		// The za_warudo sound must already be recorded when the effect is applied, before any
		// tick.
		assertTrue(played(server, "worldshaper:za_warudo"));
		// While held, the mob's attack damage is 2, its movement speed 0.15 and its jump strength
		// 0, and the player's attack speed is 0.
		assertEquals(2, mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(0.15, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(0, mob.getAttributeValue(Attributes.JUMP_STRENGTH), 1e-9);
		assertEquals(0, server.player.getAttributeValue(Attributes.ATTACK_SPEED));
		// With a 30-tick duration, time_continue is absent after 29 ticks and present on the 30th.
		// By then the attributes are back to 3, 0.25, 0.42 and 4.
		ModFixture.tick(server, 29);
		assertFalse(played(server, "worldshaper:time_continue"));
		ModFixture.tick(server, 1);
		assertTrue(played(server, "worldshaper:time_continue"));
		assertEquals(3, mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(0.25, mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		assertEquals(0.42, mob.getAttributeValue(Attributes.JUMP_STRENGTH));
		assertEquals(4, server.player.getAttributeValue(Attributes.ATTACK_SPEED));
	}

	@Test
	void stunningShowsWhileActive() {
		IntegratedServer server = ModFixture.world();
		RimebittenEntity mob = ModFixture.spawn(server, WorldshaperModEntities.RIMEBITTEN.get(), 0, 64, 2);
		mob.addEffect(new MobEffectInstance(WorldshaperModMobEffects.STUNNING, 20));
		// The modifier is looked up by this exact id, and it must be present as soon as the effect
		// is added.
		ResourceLocation modifier = ResourceLocation.parse("worldshaper:effect.stunning_0");
		assertTrue(mob.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(modifier));
		ModFixture.tick(server, 20);
		// Across the 20 ticks of a 20-tick effect, exactly 19 ENCHANTED_HIT particles are
		// expected. After that the jump modifier must be gone.
		assertEquals(19, server.overworld().sentParticles.stream().filter(p -> p.type() == ParticleTypes.ENCHANTED_HIT).count());
		assertFalse(mob.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(modifier));
	}

	@Test
	void brewingTurnsVampirismIntoAntidote() {
		PotionBrewing brewing = ModFixture.world().potionBrewing();
		ItemStack vampirism = new ItemStack(WorldshaperModItems.POTION_OF_VAMPIRIZM.get());
		ItemStack apple = new ItemStack(Items.GOLDEN_APPLE);
		// mix takes the ingredient first and the potion second: a golden apple on the vampirism
		// potion yields the antidote.
		assertEquals(WorldshaperModItems.ANTIDOTE.get(), brewing.mix(apple, vampirism).getItem());
		// Swapping the arguments, using an antidote instead of the vampirism potion, or using a
		// mana potion as the ingredient all yield an empty stack.
		assertTrue(brewing.mix(vampirism, apple).isEmpty());
		assertTrue(brewing.mix(apple, new ItemStack(WorldshaperModItems.ANTIDOTE.get())).isEmpty());
		assertTrue(brewing.mix(new ItemStack(WorldshaperModItems.MANA_POTION.get()), vampirism).isEmpty());
	}
}
