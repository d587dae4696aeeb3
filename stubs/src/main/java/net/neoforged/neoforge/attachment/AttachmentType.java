// Stand-in for the host's AttachmentType: data attached to an entity, made by its default supplier.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Function<Entity, T> defaultValue;

	private AttachmentType(Function<Entity, T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public T create(Entity holder) {
		return defaultValue.apply(holder);
	}

	/**
	 * NeoForge also sets the value to be saved through its NBT methods; this stub does not.
	 */
	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(holder -> defaultValue.get());
		}
	}
}
