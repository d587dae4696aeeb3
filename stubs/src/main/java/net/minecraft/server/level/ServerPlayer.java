// Stand-in for the host's ServerPlayer: the server's player, who opens menus and uses blocks.
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;
	/**
	 * The host's link to this player's client: told of each menu the server opens, with its bytes.
	 */
	public MenuOpener menuOpener = (menu, title, data) -> {
	};

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, serverLevel());
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider, BlockPos pos) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		// Unlike the host, no container-open event is posted and the menu is neither initialized
		// nor synced here. Only menuOpener is told.
		containerMenu = menu;
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
		data.writeBlockPos(pos);
		menuOpener.open(menu, provider.getDisplayName(), data);
		return OptionalInt.of(containerCounter);
	}

	public interface MenuOpener {
		void open(AbstractContainerMenu menu, Component title, RegistryFriendlyByteBuf data);
	}
}
