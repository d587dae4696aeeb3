// Stand-in for the host's RangeSelectItemModelProperties: the property codecs by id.
package net.minecraft.client.renderer.item.properties.numeric;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.resources.ResourceLocation;

public class RangeSelectItemModelProperties {
	public static final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> ID_MAPPER = new HashMap<>();
}
