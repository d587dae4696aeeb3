// Stand-in for the host's IntegratedServer: one server level with one player, whose client copy it keeps in step.
package net.minecraft.client.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class IntegratedServer extends MinecraftServer {
	public final ServerPlayer player;
	public final Player clientPlayer;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public IntegratedServer() {
		ServerLevel level = overworld();
		player = new ServerPlayer(level);
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		ClientLevel clientLevel = new ClientLevel(level.dimension());
		clientPlayer = new Player(clientLevel);
		clientLevel.addFreshEntity(clientPlayer);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = clientLevel;
		minecraft.player = clientPlayer;
		minecraft.setScreen(null);
		NetworkRegistry.CLIENTS.put(player, clientPlayer);
		// Builds the client menu and its screen directly, where the host sends an open-screen
		// packet to the client.
		player.menuOpener = (menu, title, data) -> {
			MenuType type = menu.getType();
			AbstractContainerMenu clientMenu = type.create(menu.containerId, clientPlayer.getInventory(), data);
			clientPlayer.containerMenu = clientMenu;
			minecraft.setScreen(MenuScreens.create(type, clientMenu, clientPlayer.getInventory(), title));
		};
		addTickListener(this::syncClient);
		syncClient();
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * Copies the server player's place and stacks to its client copy, as the host's packets do.
	 */
	public void syncClient() {
		clientPlayer.setPos(player.getX(), player.getY(), player.getZ());
		clientPlayer.setXRot(player.getXRot());
		clientPlayer.setYRot(player.getYRot());
		clientPlayer.getInventory().selected = player.getInventory().selected;
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			clientPlayer.getInventory().setItem(i, player.getInventory().getItem(i).copy());
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot != EquipmentSlot.MAINHAND)
				clientPlayer.setItemSlot(slot, player.getItemBySlot(slot).copy());
	}
}
