// Stand-in for the host's Items: the vanilla items the mod names, registered under minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new Item(props("air")));
	public static final Item ARROW = register("arrow", new ArrowItem(props("arrow")));
	/**
	 * A plain item here, with no food or effects, unlike Minecraft's golden apple, which can be
	 * eaten.
	 */
	public static final Item GOLDEN_APPLE = register("golden_apple", new Item(props("golden_apple")));
	public static final Item CLOCK = register("clock", new Item(props("clock")));
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item(props("amethyst_shard")));
	public static final Item GLISTERING_MELON_SLICE = register("glistering_melon_slice", new Item(props("glistering_melon_slice")));
	public static final Item OPEN_EYEBLOSSOM = register("open_eyeblossom", new BlockItem(Blocks.OPEN_EYEBLOSSOM, props("open_eyeblossom")));

	private static Item.Properties props(String name) {
		return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)));
	}

	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
		return item;
	}
}
