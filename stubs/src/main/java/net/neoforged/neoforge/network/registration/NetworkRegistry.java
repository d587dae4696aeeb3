// Stand-in for the host's NetworkRegistry: carries a payload from the server to a player's client through its codec.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	private static final Map<CustomPacketPayload.Type<?>, Entry<?>> PAYLOADS = new HashMap<>();
	/**
	 * Each server player's client-side copy, set by the host when the player joins.
	 */
	public static final Map<ServerPlayer, Player> CLIENTS = new HashMap<>();

	private record Entry<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.containsKey(type))
			throw new IllegalStateException("Payload " + type.id() + " is registered twice");
		PAYLOADS.put(type, new Entry<>(codec, handler));
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToClient(ServerPlayer player, T payload) {
		Entry<T> entry = (Entry<T>) PAYLOADS.get(payload.type());
		if (entry == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		Player client = CLIENTS.get(player);
		if (client == null)
			return;
		// Round-trips the payload through its codec in memory rather than over a connection.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		entry.codec().encode(buffer, payload);
		T received = entry.codec().decode(buffer);
		entry.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return client;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the caller's thread, unlike NeoForge, which queues it
				// for the receiving side's main thread.
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
