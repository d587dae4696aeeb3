/*
 * Drives server ticks and checks behaviour that runs on each tick: dash charging kept in the
 * player's persistent data, the entity interaction range set from the held item, and obsidian next
 * to a nether portal turning into crying obsidian or breaking. Results are read from persistent
 * data, from attributes, and from the sounds and particles the level recorded. Ticks are advanced
 * in exact counts so each assertion lands at a known point; the dash test's totals add up from 1
 * to 140.
 */
package net.pelsator.worldshaper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class TickJobsTest {
	@Test
	void dashChargesOncePerTickUntilReady() {
		IntegratedServer server = ModFixture.world();
		CompoundTag data = server.player.getPersistentData();
		ServerLevel level = server.overworld();
		// After one tick dashRegen is 1, so it grows by one per tick from zero.
		ModFixture.tick(server, 1);
		assertEquals(1, data.getDoubleOr("dashRegen", 0));
		// 37 ticks in total: dashNum has reached 3.
		ModFixture.tick(server, 36);
		assertEquals(3, data.getDoubleOr("dashNum", 0));
		// 114 ticks in total and no bell yet; tick 115 plays exactly one.
		ModFixture.tick(server, 77);
		assertEquals(0, bells(level));
		ModFixture.tick(server, 1);
		assertEquals(1, bells(level));
		// Ticks 116 to 119 leave dash false; tick 120 sets it and dashNum reads 0.
		ModFixture.tick(server, 4);
		assertFalse(data.getBooleanOr("dash", false));
		ModFixture.tick(server, 1);
		assertTrue(data.getBooleanOr("dash", false));
		// The default of -1 makes this fail if the key is gone, so dashNum must be stored as 0
		// rather than removed.
		assertEquals(0, data.getDoubleOr("dashNum", -1));
		// 140 ticks in total: dashRegen reads 120, not 140, and still only one bell has played.
		ModFixture.tick(server, 20);
		assertEquals(120, data.getDoubleOr("dashRegen", 0));
		assertEquals(1, bells(level));
	}

	private static long bells(ServerLevel level) {
		// Counts every recorded bell since the world was built, so the counts above are running
		// totals.
		return level.playedSounds.stream().filter(s -> s.sound().toString().equals("minecraft:block.note_block.bell")).count();
	}

	@Test
	void reachFollowsTheHeldWeapon() {
		IntegratedServer server = ModFixture.world();
		// Order matters because each step changes from the previous stack: spear 5.0 then an empty
		// hand 3.0 checks that the range also falls back, and the final empty entry checks the
		// reset after the iron bat's 2.5.
		for (Map.Entry<ItemStack, Double> held : List.of(Map.entry(new ItemStack(WorldshaperModItems.COBALT_SPEAR.get()), 5.0), Map.entry(ItemStack.EMPTY, 3.0),
				Map.entry(new ItemStack(WorldshaperModItems.IRON_BATTLE_AXE.get()), 4.0), Map.entry(new ItemStack(WorldshaperModItems.IRON_DAGGER.get()), 2.0),
				Map.entry(new ItemStack(WorldshaperModItems.WHIP.get()), 4.5), Map.entry(new ItemStack(WorldshaperModItems.COBALT_SWORD.get()), 3.5),
				Map.entry(new ItemStack(WorldshaperModItems.STAFF.get()), 4.0), Map.entry(new ItemStack(WorldshaperModItems.IRON_BAT.get()), 2.5), Map.entry(ItemStack.EMPTY, 3.0))) {
			double before = range(server);
			server.player.setItemInHand(InteractionHand.MAIN_HAND, held.getKey());
			// Swapping the item changes nothing by itself; the range only follows on the next
			// tick.
			assertEquals(before, range(server));
			ModFixture.tick(server, 1);
			assertEquals(held.getValue(), range(server), held.getKey().toString());
		}
	}

	private static double range(IntegratedServer server) {
		// Reads the base value, not getValue, so modifiers on the attribute do not enter the
		// check.
		return server.player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue();
	}

	@Test
	void obsidianByAPortalCriesThenBreaks() {
		IntegratedServer server = ModFixture.world();
		ServerLevel level = server.overworld();
		List<BlockPos> touching = new ArrayList<>();
		// 19 by 19 portal blocks at y 70 give 361 portals and 722 touching positions, one above
		// and one below each.
		for (int x = -9; x <= 9; x++)
			for (int z = -9; z <= 9; z++) {
				level.setBlock(ModFixture.at(x, 70, z), Blocks.NETHER_PORTAL.defaultBlockState(), 3);
				touching.add(ModFixture.at(x, 69, z));
				touching.add(ModFixture.at(x, 71, z));
			}
		// At y 58, twelve blocks below the portal layer, so it touches no portal.
		BlockPos alone = ModFixture.at(0, 58, 0);
		level.setBlock(alone, Blocks.OBSIDIAN.defaultBlockState(), 3);
		int cried = 0, broke = 0;
		// 40 rounds of 9 obsidian and 9 crying obsidian at fresh places: five ticks hold one check of each.
		for (int round = 0; round < 40; round++) {
			// Round r uses positions 18r to 18r + 17; round 39 ends at index 719, within the 722
			// positions, so no position is used twice.
			List<BlockPos> placed = touching.subList(round * 18, round * 18 + 18);
			for (int i = 0; i < 18; i++)
				level.setBlock(placed.get(i), (i < 9 ? Blocks.OBSIDIAN : Blocks.CRYING_OBSIDIAN).defaultBlockState(), 3);
			ModFixture.tick(server, 5);
			for (int i = 0; i < 18; i++) {
				Block block = level.getBlockState(placed.get(i)).getBlock();
				if (i < 9)
					cried += block == Blocks.CRYING_OBSIDIAN ? 1 : 0;
				else
					broke += block == Blocks.AIR ? 1 : 0;
				// Clearing each position after counting stops earlier blocks from being checked
				// again in later rounds, where they could break or add particles.
				level.setBlock(placed.get(i), Blocks.AIR.defaultBlockState(), 3);
			}
		}
		// Both outcomes are random: of 360 checks of each kind, between 71 and 145 must occur, so
		// only a chance far outside that band fails.
		assertTrue(cried > 70 && cried < 146, "cried " + cried);
		assertTrue(broke > 70 && broke < 146, "broke " + broke);
		// Each break must send exactly one PORTAL particle burst of count 5, so the number of such
		// bursts equals broke.
		assertEquals(broke, level.sentParticles.stream().filter(p -> p.type() == ParticleTypes.PORTAL && p.count() == 5).count());
		// After all 200 ticks the obsidian away from the portals is unchanged.
		assertEquals(Blocks.OBSIDIAN, level.getBlockState(alone).getBlock());
	}
}
