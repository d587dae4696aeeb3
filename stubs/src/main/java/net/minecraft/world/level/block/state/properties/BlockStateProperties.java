// Stand-in for the host's BlockStateProperties: the properties the mod names.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final IntegerProperty DUSTED = IntegerProperty.create("dusted", 0, 3);
}
