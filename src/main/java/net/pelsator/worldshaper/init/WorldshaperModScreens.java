/*
 * Runs on the client only and connects each custom menu type to the screen class that displays it
 * when a player opens that menu.
 */
package net.pelsator.worldshaper.init;

import net.pelsator.worldshaper.client.gui.FletchingTableGUIScreen;
import net.pelsator.worldshaper.client.gui.MagicForgingTableGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WorldshaperModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The lambda receives the menu the server opened, the player's inventory and a title, and
		// passes all three to the screen constructor.
		event.register(WorldshaperModMenus.MAGIC_FORGING_TABLE_GUI.get(),
				(menu, playerInventory, title) -> new MagicForgingTableGUIScreen(menu, playerInventory, title));
		event.register(WorldshaperModMenus.FLETCHING_TABLE_GUI.get(),
				(menu, playerInventory, title) -> new FletchingTableGUIScreen(menu, playerInventory, title));
	}

	/**
	 * Declares a callback that lets menu code push a state change to a screen. The change is
	 * identified by an element type number and a name, and carries an untyped state value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
