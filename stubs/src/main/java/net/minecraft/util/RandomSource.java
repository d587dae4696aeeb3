// Stand-in for the host's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource create() {
		return new RandomSource();
	}

	public float nextFloat() {
		return random.nextFloat();
	}
}
