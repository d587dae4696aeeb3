/*
 * Keeps per-player mana and opal values in a serializable data attachment and mirrors them from
 * server to client. The server pushes a full copy at login, and again at the end of a player's
 * tick after any change flagged with markSyncDirty. The client handler copies the received values
 * into its own player's attachment. Server code that changes a field must also call markSyncDirty,
 * or the client keeps the old values until the next login.
 */
package net.pelsator.worldshaper.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class WorldshaperModVariables {
	/**
	 * This register must itself be registered on the mod event bus for PLAYER_VARIABLES to
	 * resolve.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "worldshaper");
	/**
	 * Each player gets its own PlayerVariables starting at zero, saved and loaded through
	 * serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends the full state at login whether or not anything is flagged, so the client starts
		// in step with the saved values.
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Sends at most one packet per player per tick: three markSyncDirty calls in one tick
		// still produce a single message at the tick's end. The ServerPlayer test keeps
		// client-side ticks out.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not serialized, so it is false after loading and never travels in a sync message; the
		 * client copy's flag stays false.
		 */
		boolean _syncDirty = false;
		public double manaBar = 0;
		public double opalTotal = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// These keys must match the ones deserializeNBT reads.
			nbt.putDouble("manaBar", manaBar);
			nbt.putDouble("opalTotal", opalTotal);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads as 0, so data saved without one of these keys loads as zero
			// instead of failing.
			manaBar = nbt.getDoubleOr("manaBar", 0);
			opalTotal = nbt.getDoubleOr("opalTotal", 0);
		}

		// Sent to the player's client at the end of its next server tick.
		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// For any entity that is not a ServerPlayer, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("worldshaper", "player_variables_sync"));
		/**
		 * Encodes the variables as one NBT compound. Decoding fills a fresh PlayerVariables from
		 * it, reading the same keys serializeNBT wrote.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		// The client's copy of the player takes over what the server serialized.
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork moves the copy onto the main thread. The round trip through NBT
			// overwrites the fields of the client's existing attachment instead of swapping the
			// object, so references to that attachment stay current.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
