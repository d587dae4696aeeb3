// Stand-in for the host's RegistryFriendlyByteBuf: a buffer that also hands out the registries.
package net.minecraft.network;

import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}
}
