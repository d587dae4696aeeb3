/*
 * Checks what the mod's weapons do when they hit or swing: bats stun, staffs spend mana on their
 * effect, the nether trident sets fire, amethyst tools sometimes gain mana, and the whip damages
 * what is in front and keeps a use counter. Most tests go through hit(), which puts the weapon in
 * inventory slot 0, sets the mana bar, spawns a fresh Rimebitten two blocks along z and has the
 * player attack it; mana() reads the bar back afterwards. Since each hit spawns a new mob, effects
 * and fire are read off that mob without earlier hits mixing in.
 */
package net.pelsator.worldshaper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import net.pelsator.worldshaper.entity.RimebittenEntity;
import net.pelsator.worldshaper.init.WorldshaperModEntities;
import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.init.WorldshaperModMobEffects;
import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;

class WeaponsTest {
	private static RimebittenEntity hit(IntegratedServer server, Item weapon, double mana) {
		server.player.getInventory().setItem(0, new ItemStack(weapon));
		// Mana is set on the player's attached variables before the attack, so each hit starts
		// from a known amount.
		server.player.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar = mana;
		RimebittenEntity mob = ModFixture.spawn(server, WorldshaperModEntities.RIMEBITTEN.get(), 0, 64, 2);
		server.player.attack(mob);
		return mob;
	}

	private static double mana(IntegratedServer server) {
		return server.player.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar;
	}

	@Test
	void everyBatStunsTheMob() {
		IntegratedServer server = ModFixture.world();
		List<Item> bats = List.of(WorldshaperModItems.WOODEN_BAT.get(), WorldshaperModItems.STONE_BAT.get(), WorldshaperModItems.COPPER_BAT.get(), WorldshaperModItems.IRON_BAT.get(),
				WorldshaperModItems.GOLDEN_BAT.get(), WorldshaperModItems.DIAMOND_BAT.get(), WorldshaperModItems.NETHERITE_BAT.get(), WorldshaperModItems.COBALT_BAT.get(), WorldshaperModItems.TITANIUM_BAT.get());
		for (Item bat : bats) {
			RimebittenEntity mob = hit(server, bat, 0);
			MobEffectInstance stun = mob.getEffect(WorldshaperModMobEffects.STUNNING);
			// Each of the nine bats stuns for 60 ticks at amplifier 0; the bat is the failure
			// message.
			assertEquals(60, stun.getDuration(), bat.toString());
			assertEquals(0, stun.getAmplifier());
			// The stun shows up as a jump-strength modifier named after the effect and its
			// amplifier.
			assertTrue(mob.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(ResourceLocation.parse("worldshaper:effect.stunning_0")));
		}
		// After one tick there must be one ENCHANTED_HIT particle per bat hit, 9 in all.
		ModFixture.tick(server, 1);
		assertEquals(bats.size(), server.overworld().sentParticles.stream().filter(p -> p.type() == ParticleTypes.ENCHANTED_HIT).count());
	}

	@Test
	void staffsSpendManaOnTheirEffect() {
		IntegratedServer server = ModFixture.world();
		// At 20 mana the fire staff sets 100 fire ticks and spends 10, leaving 10.
		assertEquals(100, hit(server, WorldshaperModItems.FIRE_STAFF.get(), 20).getRemainingFireTicks());
		assertEquals(10, mana(server));
		// At 0 mana the fire staff sets no fire and spends nothing.
		assertEquals(0, hit(server, WorldshaperModItems.FIRE_STAFF.get(), 0).getRemainingFireTicks());
		assertEquals(0, mana(server));
		// The poison staff applies 60 ticks of poison with only 4 mana and still spends 10,
		// leaving -6.
		assertEquals(60, hit(server, WorldshaperModItems.POISON_STAFF.get(), 4).getEffect(MobEffects.POISON).getDuration());
		assertEquals(-6, mana(server));
	}

	@Test
	void netherTridentSetsTheTargetBurning() {
		// The trident sets 140 fire ticks with the mana bar at 0.
		assertEquals(140, hit(ModFixture.world(), WorldshaperModItems.NETHER_TRIDENT.get(), 0).getRemainingFireTicks());
	}

	@Test
	void amethystToolsGainManaHalfTheTimeBelowFifty() {
		IntegratedServer server = ModFixture.world();
		List<Item> tools = List.of(WorldshaperModItems.AMETHYST_SWORD.get(), WorldshaperModItems.AMETHYST_AXE.get(), WorldshaperModItems.AMETHYST_PICKAXE.get(),
				WorldshaperModItems.AMETHYST_SHOVEL.get(), WorldshaperModItems.AMETHYST_HOE.get());
		int gains = 0;
		// 400 rounds, so each of the five tools is hit 80 times at 10 mana and 80 times at 50.
		for (int i = 0; i < 400; i++) {
			// Below 50 a hit either adds 0.5 (10 to 10.5) or leaves 10; any other value fails the
			// test.
			hit(server, tools.get(i % 5), 10);
			if (mana(server) == 10.5)
				gains++;
			else
				assertEquals(10, mana(server));
			// At 50 mana a hit never changes the bar.
			hit(server, tools.get(i % 5), 50);
			assertEquals(50, mana(server));
		}
		// Of 400 hits at 10 mana, 151 to 249 must gain, a band around 200, half of 400.
		assertTrue(gains > 150 && gains < 250, "gains " + gains);
	}

	@Test
	void whipSwingHurtsOnlyTheMobInFront() {
		IntegratedServer server = ModFixture.world();
		server.player.setPos(0, 64, 0);
		ItemStack whip = new ItemStack(WorldshaperModItems.WHIP.get());
		// Sharpness II is put on the stack before the swing.
		whip.enchant(server.overworld().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), 2);
		server.player.getInventory().setItem(0, whip);
		RimebittenEntity front = ModFixture.spawn(server, WorldshaperModEntities.RIMEBITTEN.get(), 0, 64, 2);
		RimebittenEntity behind = ModFixture.spawn(server, WorldshaperModEntities.RIMEBITTEN.get(), 0, 64, -2);
		// A swing alone, with no attack call, must deal the damage.
		server.player.swing(InteractionHand.MAIN_HAND);
		// The front mob loses 8 of its 20 health, while the one 2 blocks behind the player keeps
		// all 20.
		assertEquals(20 - (6 + 2), front.getHealth());
		assertEquals(20, behind.getHealth());
		assertTrue(front.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("worldshaper:whip_damage_type"))));
		// A sweep particle must appear at z 1.5, between the player at 0 and the front mob at 2.
		assertTrue(server.overworld().sentParticles.stream().anyMatch(p -> p.type() == ParticleTypes.SWEEP_ATTACK && p.z() == 1.5));
		// The swing sets the counter to 1; it is still 1 after 14 ticks and falls to 0 on the
		// 15th.
		assertEquals(1, use(whip));
		ModFixture.tick(server, 14);
		assertEquals(1, use(whip));
		ModFixture.tick(server, 1);
		assertEquals(0, use(whip));
	}

	private static double use(ItemStack whip) {
		// Decodes the whip/use numeric model property from an empty JSON object and reads it for
		// the stack, then requires it to equal the "use" double in the stack's custom data, so the
		// model and the stored data agree.
		float property = RangeSelectItemModelProperties.ID_MAPPER.get(ResourceLocation.parse("worldshaper:whip/use")).decode(new JsonObject()).get(whip, null, null, 0);
		assertEquals(whip.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("use", 0), property);
		return property;
	}
}
