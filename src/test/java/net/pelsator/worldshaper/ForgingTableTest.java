/*
 * Drives the magic forging table and the vanilla fletching table through a simulated right-click.
 * It checks the menus and screens that open, the forging recipes, how taking the result consumes
 * inputs, and the block entity's item handler and save/load. use places a fresh block at POS,
 * clicks it and returns whatever menu the player then has open; forge builds on it to fill both
 * inputs and read the output. drawsBackground renders the open screen and checks only its first
 * draw call.
 */
package net.pelsator.worldshaper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.pelsator.worldshaper.block.entity.MagicForgingTableBlockEntity;
import net.pelsator.worldshaper.client.gui.FletchingTableGUIScreen;
import net.pelsator.worldshaper.client.gui.MagicForgingTableGUIScreen;
import net.pelsator.worldshaper.init.WorldshaperModBlocks;
import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.world.inventory.FletchingTableGUIMenu;
import net.pelsator.worldshaper.world.inventory.MagicForgingTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class ForgingTableTest {
	/**
	 * Every test uses this one position, each in its own world.
	 */
	private static final BlockPos POS = ModFixture.at(2, 64, 2);

	private static AbstractContainerMenu use(IntegratedServer server, Block block) {
		// Clearing to air first means each call gets a newly placed block, not one left by an
		// earlier call with items still in it.
		server.overworld().setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		server.overworld().setBlock(POS, block.defaultBlockState(), 3);
		server.player.gameMode.useItemOn(server.player, server.overworld(), ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, POS, false));
		return server.player.containerMenu;
	}

	private static void drawsBackground(String texture) {
		// On a 427x240 GUI the 176x166 background is centred: (427-176)/2 = 125.5 truncates to
		// 125, and (240-166)/2 = 37.
		GuiGraphics graphics = new GuiGraphics(427, 240);
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		assertEquals(new GuiGraphics.Drawn("worldshaper:textures/screens/" + texture, 125, 37, 176, 166, 0, false), graphics.drawn.get(0));
	}

	@Test
	void usingTheTablesOpensTheirMenusAndScreens() {
		IntegratedServer server = ModFixture.world();
		assertInstanceOf(MagicForgingTableGUIMenu.class, use(server, WorldshaperModBlocks.MAGIC_FORGING_TABLE.get()));
		assertInstanceOf(MagicForgingTableGUIScreen.class, Minecraft.getInstance().screen);
		drawsBackground("magic_forging_table_gui.png");
		assertInstanceOf(FletchingTableGUIMenu.class, use(server, Blocks.FLETCHING_TABLE));
		assertInstanceOf(FletchingTableGUIScreen.class, Minecraft.getInstance().screen);
		drawsBackground("fletching_table_gui.png");
	}

	private static Item forge(IntegratedServer server, Item first, Item second) {
		AbstractContainerMenu menu = use(server, WorldshaperModBlocks.MAGIC_FORGING_TABLE.get());
		// Two of each input, so taking the result twice empties both inputs.
		menu.getSlot(0).set(new ItemStack(first, 2));
		// A null second item leaves the second input empty.
		menu.getSlot(1).set(second == null ? ItemStack.EMPTY : new ItemStack(second, 2));
		return menu.getSlot(2).getItem().getItem();
	}

	@Test
	void theResultFollowsTheInputsAndTakingItUsesOneOfEach() {
		IntegratedServer server = ModFixture.world();
		// The staff with a fire rune, or with nothing, forges nothing. An amethyst shard with a
		// glistering melon slice gives a mana shard, and the staff with a wind rune gives a wind
		// staff.
		assertEquals(Items.AIR, forge(server, WorldshaperModItems.STAFF.get(), WorldshaperModItems.FIRE_ELEMENT_RUNE.get()));
		assertEquals(Items.AIR, forge(server, WorldshaperModItems.STAFF.get(), null));
		assertEquals(WorldshaperModItems.MANA_SHARD.get(), forge(server, Items.AMETHYST_SHARD, Items.GLISTERING_MELON_SLICE));
		assertEquals(WorldshaperModItems.WIND_STAFF.get(), forge(server, WorldshaperModItems.STAFF.get(), WorldshaperModItems.WIND_ELEMENT_RUNE.get()));
		AbstractContainerMenu menu = server.player.containerMenu;
		// Each take uses one of each input: counts go 2 to 1 to 0. The output still shows a wind
		// staff after the first take and is empty after the second.
		for (int left = 1; left >= 0; left--) {
			assertEquals(WorldshaperModItems.WIND_STAFF.get(), menu.getSlot(2).safeTake(1, 1, server.player).getItem());
			assertEquals(left, menu.getSlot(0).getItem().getCount());
			assertEquals(left, menu.getSlot(1).getItem().getCount());
			assertEquals(left == 1 ? WorldshaperModItems.WIND_STAFF.get() : Items.AIR, menu.getSlot(2).getItem().getItem());
		}
		assertEquals(WorldshaperModItems.POISON_STAFF.get(), forge(server, WorldshaperModItems.STAFF.get(), WorldshaperModItems.POISON_ELEMENT_RUNE.get()));
		IItemHandler below = server.overworld().getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.DOWN);
		// From below, a real extraction from the output slot returns nothing, while a simulated
		// extraction from slot 0 returns the staff.
		assertTrue(below.extractItem(2, 1, false).isEmpty());
		assertEquals(WorldshaperModItems.STAFF.get(), below.extractItem(0, 1, true).getItem());
		// Takes both runes from the second input, which must clear the output.
		menu = server.player.containerMenu;
		menu.getSlot(1).safeTake(2, 2, server.player);
		assertTrue(menu.getSlot(2).getItem().isEmpty());
	}

	@Test
	void itemsFromAboveFillTheInputsAndAreSavedWithTheBlock() {
		IntegratedServer server = ModFixture.world();
		server.overworld().setBlock(POS, WorldshaperModBlocks.MAGIC_FORGING_TABLE.get().defaultBlockState(), 3);
		// The handler is taken from the top face.
		IItemHandler handler = server.overworld().getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP);
		// Slots 0 and 1 accept the staff and five shards in full. Slot 2 rejects all three shards
		// and returns them.
		assertTrue(handler.insertItem(0, new ItemStack(WorldshaperModItems.STAFF.get()), false).isEmpty());
		assertTrue(handler.insertItem(1, new ItemStack(Items.AMETHYST_SHARD, 5), false).isEmpty());
		assertEquals(3, handler.insertItem(2, new ItemStack(Items.AMETHYST_SHARD, 3), false).getCount());
		MagicForgingTableBlockEntity table = (MagicForgingTableBlockEntity) server.overworld().getBlockEntity(POS);
		assertTrue(table.getItem(2).isEmpty());
		// Saves the slots, then loads them into a new block entity with the same position and
		// state. Both inputs and the empty output must survive the round trip.
		CompoundTag tag = table.saveWithoutMetadata(server.overworld().registryAccess());
		MagicForgingTableBlockEntity loaded = new MagicForgingTableBlockEntity(POS, table.getBlockState());
		loaded.loadWithComponents(tag, server.overworld().registryAccess());
		assertEquals(WorldshaperModItems.STAFF.get(), loaded.getItem(0).getItem());
		assertEquals(5, loaded.getItem(1).getCount());
		assertTrue(loaded.getItem(2).isEmpty());
	}
}
