// Stand-in for the host's FriendlyByteBuf: a byte buffer read back in the order it was written.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/**
	 * The bytes are copied on the first read, so anything written after that read can't be read
	 * back. The host's buffer reads and writes one shared store.
	 */
	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public FriendlyByteBuf writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return in().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeDouble(double value) {
		try {
			out.writeDouble(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public double readDouble() {
		try {
			return in().readDouble();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeUtf(String value) {
		try {
			out.writeUTF(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public String readUtf() {
		try {
			return in().readUTF();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// The host packs a position into one long. This stub writes three ints.
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes each entry as its kind, key and value; nested tags recurse.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		// This layout belongs to the stub and is not the host's NBT wire format.
		writeInt(tag.keySet().size());
		for (String key : tag.keySet()) {
			Object value = tag.get(key);
			writeUtf(key);
			if (value instanceof Double d)
				writeUtf("d").writeDouble(d);
			else if (value instanceof Integer i)
				writeUtf("i").writeInt(i);
			else if (value instanceof Boolean b)
				writeUtf("b").writeInt(b ? 1 : 0);
			else if (value instanceof String s)
				writeUtf("s").writeUtf(s);
			else
				writeUtf("c").writeNbt((CompoundTag) value);
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		int size = readInt();
		for (int n = 0; n < size; n++) {
			String key = readUtf();
			switch (readUtf()) {
				case "d" -> tag.putDouble(key, readDouble());
				case "i" -> tag.putInt(key, readInt());
				case "b" -> tag.putBoolean(key, readInt() != 0);
				case "s" -> tag.putString(key, readUtf());
				default -> tag.put(key, readNbt());
			}
		}
		return tag;
	}
}
