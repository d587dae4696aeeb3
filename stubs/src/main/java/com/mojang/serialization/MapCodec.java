// Stand-in for DataFixerUpper's MapCodec: here only codecs of a constant value, decoded from a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;

public abstract class MapCodec<A> {
	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
			@Override
			public A decode(JsonObject input) {
				return value;
			}
		};
	}

	public abstract A decode(JsonObject input);
}
