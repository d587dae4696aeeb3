// Stand-in for the host's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Unlike NeoForge, which sends payloads over the player's connection, this stub hands each
		// one straight to its registered client handler.
		NetworkRegistry.sendToClient(player, payload);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.sendToClient(player, other);
	}
}
