/*
 * Covers the mana and opal player variables. The /mana and /opal commands change the server
 * player's values, and a tick carries them to the client player's separate copy. The HUD draws the
 * mana bar only when a magic item is held or the hat is worn, and it also shows the opal total.
 * bar renders the HUD and formats each draw in the bottom 30 pixels as what, x, distance above the
 * bottom edge, and colour. feedback runs a command and returns the messages sent to the player's
 * command source.
 */
package net.pelsator.worldshaper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.network.WorldshaperModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class ManaTest {
	private static final String SCREENS = "worldshaper:textures/screens/";

	private static WorldshaperModVariables.PlayerVariables vars(Player player) {
		return player.getData(WorldshaperModVariables.PLAYER_VARIABLES);
	}

	private static List<String> feedback(IntegratedServer server, String command) {
		CommandSourceStack source = server.player.createCommandSourceStack();
		server.getCommands().performPrefixedCommand(source, command);
		return source.feedback;
	}

	/** What the mana bar drew (everything in the bottom 30 px), as "what x y colour". */
	private static List<String> bar() {
		GuiGraphics g = Minecraft.getInstance().renderHud();
		// Turns y into distance above the bottom edge, so the expected numbers do not depend on
		// the GUI height.
		return g.drawn.stream().filter(d -> d.y() >= g.guiHeight() - 30).map(d -> d.what() + " " + d.x() + " " + (g.guiHeight() - d.y()) + " " + d.color()).toList();
	}

	@Test
	void manaReachesTheClientThroughThePayload() {
		IntegratedServer server = ModFixture.world();
		ModFixture.run(server, "/mana set 30");
		assertEquals(30, vars(server.player).manaBar);
		// The client copy stays at 0 until a tick sends the payload. After that it is a separate
		// object holding 30.
		assertEquals(0, vars(server.clientPlayer).manaBar);
		ModFixture.tick(server, 1);
		assertNotSame(vars(server.player), vars(server.clientPlayer));
		assertEquals(30, vars(server.clientPlayer).manaBar);
	}

	@Test
	void hudDrawsTheBarOnlyForMagic() {
		IntegratedServer server = ModFixture.world();
		ModFixture.run(server, "/give @s worldshaper:staff");
		ModFixture.run(server, "/mana set 30");
		ModFixture.tick(server, 1);
		String sector = SCREENS + "mana_sector.png ";
		// At 30 of 50, the empty frame is drawn with three sectors 20 px apart (x 12, 32, 52). The
		// text is drawn twice: an opaque black shadow (-16777216 as ARGB) one pixel right and
		// down, then white (-1).
		assertEquals(List.of(SCREENS + "mana_list_empty.png 10 20 0", sector + "12 18 0", sector + "32 18 0", sector + "52 18 0", "text:30 / 50 13 29 -16777216", "text:30 / 50 12 30 -1"), bar());
		ModFixture.run(server, "/mana add 25");
		ModFixture.tick(server, 1);
		// At 55, the five sectors run to x 92, and because the total is above 50 the super frame
		// is drawn over them.
		assertEquals(List.of(SCREENS + "mana_list_empty.png 10 20 0", sector + "12 18 0", sector + "32 18 0", sector + "52 18 0", sector + "72 18 0", sector + "92 18 0",
				SCREENS + "super_mana_list_full.png 10 20 0", "text:55 / 50 13 29 -16777216", "text:55 / 50 12 30 -1"), bar());
		// With nothing in hand the bar disappears. Wearing the invisible hat brings back all 9
		// draws.
		server.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		ModFixture.tick(server, 1);
		assertEquals(List.of(), bar());
		server.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(WorldshaperModItems.INVISIBLE_HAT_HELMET.get()));
		ModFixture.tick(server, 1);
		assertEquals(9, bar().size());
	}

	@Test
	void commandsChangeTheTotalsAndTheOverlayShowsOpal() {
		IntegratedServer server = ModFixture.world();
		ModFixture.run(server, "/mana set 1");
		// Setting 1 and adding 2.5 gives 3.5. Setting opal to 1234567.6 and removing 1000 leaves
		// 1233567.6.
		ModFixture.run(server, "/mana add 2.5");
		assertEquals(3.5, vars(server.player).manaBar);
		ModFixture.run(server, "/opal set 1234567.6");
		ModFixture.run(server, "/opal remove 1000");
		assertEquals(1233567.6, vars(server.player).opalTotal, 1e-6);
		// A missing argument and a non-number argument give different parse errors.
		List<String> incomplete = feedback(server, "/opal add");
		List<String> notNumber = feedback(server, "/opal add abc");
		assertTrue(incomplete.get(0).startsWith("Unknown or incomplete command"), incomplete.toString());
		assertTrue(notNumber.get(0).startsWith("Expected double"), notNumber.toString());
		ModFixture.tick(server, 1);
		assertEquals(1233567.6, vars(server.clientPlayer).opalTotal, 1e-6);
		// The overlay rounds and groups the synced opal: 1233567.6 is drawn as "1,233,568" in
		// white at (10, 10).
		assertTrue(Minecraft.getInstance().renderHud().drawn.stream().anyMatch(d -> d.what().equals("text:1,233,568") && d.x() == 10 && d.y() == 10 && d.color() == -1));
	}
}
