/*
 * JUnit tests for the mod's wearable items. Each test takes a world from ModFixture, equips
 * pieces, then checks effects, mana, equip sounds or the HUD after a set number of ticks. The wear
 * helper can leave out the chestplate, so full sets can be compared with partial ones.
 */
package net.pelsator.worldshaper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.init.WorldshaperModSounds;
import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;

class ArmorTest {
	/**
	 * Order inside each list matters: wear reads index 0 as head, 1 as chest and 2 as feet.
	 */
	private static final List<List<DeferredItem<Item>>> SETS = List.of(
			List.of(WorldshaperModItems.MAGICANS_HELMET, WorldshaperModItems.MAGICANS_CHESTPLATE, WorldshaperModItems.MAGICANS_BOOTS),
			List.of(WorldshaperModItems.EMBER_MAGICANS_HELMET, WorldshaperModItems.EMBER_MAGICANS_CHESTPLATE, WorldshaperModItems.EMBER_MAGICANS_BOOTS),
			List.of(WorldshaperModItems.VERDANT_MAGICANS_HELMET, WorldshaperModItems.VERDANT_MAGICANS_CHESTPLATE, WorldshaperModItems.VERDANT_MAGICANS_BOOTS));

	private static IntegratedServer wear(List<DeferredItem<Item>> set, boolean chest) {
		IntegratedServer server = ModFixture.world();
		server.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(set.get(0).get()));
		if (chest)
			server.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(set.get(1).get()));
		server.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(set.get(2).get()));
		return server;
	}

	@Test
	void extraordinaryPiecesKeepTheirHiddenEffectsOnlyWhileWorn() {
		IntegratedServer server = ModFixture.world();
		ServerPlayer player = server.player;
		ItemStack helmet = new ItemStack(WorldshaperModItems.EXTRAORDINARY_ARMOR_HELMET.get()), boots = new ItemStack(WorldshaperModItems.EXTRAORDINARY_ARMOR_BOOTS.get());
		// Pieces carried in plain inventory slots 5 and 6 must give no effect within 5 ticks; only
		// worn copies count.
		player.getInventory().setItem(5, helmet);
		player.getInventory().setItem(6, boots);
		ModFixture.tick(server, 5);
		assertTrue(player.getActiveEffects().isEmpty());
		player.setItemSlot(EquipmentSlot.HEAD, helmet.copy());
		player.setItemSlot(EquipmentSlot.FEET, boots.copy());
		List<Holder<MobEffect>> effects = List.of(MobEffects.GLOWING, MobEffects.NIGHT_VISION, MobEffects.JUMP_BOOST);
		int[] min = { 999, 999, 999 }, max = new int[3];
		for (int t = 0; t < 300; t++) {
			ModFixture.tick(server, 1);
			for (int i = 0; i < 3; i++) {
				MobEffectInstance effect = player.getEffect(effects.get(i));
				// All three effects must be present and hidden on each of the 300 ticks; a null
				// from getEffect fails the test by throwing.
				assertFalse(effect.isVisible());
				min[i] = Math.min(min[i], effect.getDuration());
				max[i] = Math.max(max[i], effect.getDuration());
			}
		}
		// Glowing and jump boost stay between 140 and 180 ticks left, so each is topped up before
		// losing 40 ticks. Night vision stays between 400 and 500, a 100-tick window.
		assertArrayEquals(new int[] { 140, 400, 140 }, min);
		assertArrayEquals(new int[] { 180, 500, 180 }, max);
		assertEquals(1, player.getEffect(MobEffects.JUMP_BOOST).getAmplifier());
	}

	@Test
	void invisibleHatSpendsOneManaASecondUntilItRunsOut() {
		IntegratedServer server = ModFixture.world();
		ModFixture.run(server, "/mana set 3");
		server.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(WorldshaperModItems.INVISIBLE_HAT_HELMET.get()));
		// Mana 3 drains one per 20 ticks worn: 3 at tick 19, 2 at tick 20, then 1 at 40 and 0 at
		// 60.
		ModFixture.tick(server, 19);
		assertEquals(3, mana(server));
		assertTrue(server.player.hasEffect(MobEffects.INVISIBILITY));
		ModFixture.tick(server, 1);
		assertEquals(2, mana(server));
		ModFixture.tick(server, 40);
		assertEquals(0, mana(server));
		// With mana at 0, invisibility holds until tick 79 and is gone at tick 80, the first
		// payment that cannot be made. Mana stays at 0 and does not go negative.
		ModFixture.tick(server, 19);
		assertTrue(server.player.hasEffect(MobEffects.INVISIBILITY));
		ModFixture.tick(server, 1);
		assertFalse(server.player.hasEffect(MobEffects.INVISIBILITY));
		assertEquals(0, mana(server));
	}

	private static double mana(IntegratedServer server) {
		return server.player.getData(WorldshaperModVariables.PLAYER_VARIABLES).manaBar;
	}

	@Test
	void fullMagicianSetsGiveSpeedAndPlayTheirOwnEquipSound() {
		List<String> sounds = List.of(WorldshaperModSounds.EQUIP_MAGICAN_ARMOR.getId().toString(), WorldshaperModSounds.EQUIP_EMBER_MAGICAN_ARMOR.getId().toString(),
				WorldshaperModSounds.EQUIP_VERDANT_MAGICAN_ARMOR.getId().toString());
		for (int i = 0; i < 3; i++) {
			IntegratedServer server = wear(SETS.get(i), true);
			// Equipping three pieces must play that set's own equip sound exactly three times, one
			// per piece, and no other sound.
			assertEquals(Collections.nCopies(3, sounds.get(i)), server.overworld().playedSounds.stream().map(s -> s.sound().toString()).toList());
			ModFixture.tick(server, 5);
			MobEffectInstance speed = server.player.getEffect(MobEffects.SPEED);
			// After 5 ticks the first two sets give speed with 180 ticks left. The verdant set,
			// index 2, gives none, and -1 stands for absent.
			assertEquals(i < 2 ? 180 : -1, speed == null ? -1 : speed.getDuration());
			// Without the chestplate, no set grants speed.
			IntegratedServer partial = wear(SETS.get(i), false);
			ModFixture.tick(partial, 5);
			assertFalse(partial.player.hasEffect(MobEffects.SPEED));
		}
	}

	@Test
	void manaBarShowsForAFullMagicianSetOrTheInvisibleHat() {
		for (List<DeferredItem<Item>> set : SETS) {
			assertTrue(showsManaBar(wear(set, true)));
			assertFalse(showsManaBar(wear(set, false)));
		}
		IntegratedServer server = ModFixture.world();
		server.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(WorldshaperModItems.INVISIBLE_HAT_HELMET.get()));
		assertTrue(showsManaBar(server));
	}

	private static boolean showsManaBar(IntegratedServer server) {
		ModFixture.tick(server, 1);
		// The bar counts as shown when the empty mana bar texture was drawn during that one tick.
		return Minecraft.getInstance().renderHud().drawn.stream().anyMatch(d -> d.what().equals("worldshaper:textures/screens/mana_list_empty.png"));
	}
}
