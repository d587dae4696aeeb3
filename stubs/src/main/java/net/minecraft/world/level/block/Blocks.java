// Stand-in for the host's Blocks: the vanilla blocks the mod names, registered under minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	public static final Block OBSIDIAN = register("obsidian", new Block(BlockBehaviour.Properties.of().strength(50, 1200)));
	public static final Block CRYING_OBSIDIAN = register("crying_obsidian", new Block(BlockBehaviour.Properties.of().strength(50, 1200)));
	public static final Block NETHER_PORTAL = register("nether_portal", new Block(BlockBehaviour.Properties.of().strength(-1)));
	public static final Block OPEN_EYEBLOSSOM = register("open_eyeblossom", new Block(BlockBehaviour.Properties.of()));
	public static final Block FLETCHING_TABLE = register("fletching_table", new Block(BlockBehaviour.Properties.of().strength(2.5f)));

	/**
	 * Built with no id set, unlike the game's Blocks, which sets each id on the properties first.
	 */
	private static Block register(String name, Block block) {
		BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
		return block;
	}
}
