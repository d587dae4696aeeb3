/*
 * Checks what the mod's registration produces once it has loaded: how many entries each registry
 * gains in the worldshaper namespace and that every item and block holder resolves, what the two
 * creative tabs list and in which order, how the mod's attributes reach the player and each entity
 * type, and block properties and the link from each block to its item. Every test first calls
 * ModFixture.world(), which loads the mod before anything is looked up.
 */
package net.pelsator.worldshaper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.pelsator.worldshaper.init.WorldshaperModBlocks;
import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.init.WorldshaperModTabs;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.TriState;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.CreativeModeTabRegistry;
import net.minecraft.client.server.IntegratedServer;

class StartTest {
	/**
	 * Picks the first registry whose key path equals the given name, e.g. "item" for
	 * minecraft:item, and counts its ids in the worldshaper namespace; orElseThrow fails the test
	 * when no registry has that path.
	 */
	private static long count(String registry) {
		return BuiltInRegistries.REGISTRIES.entrySet().stream().filter(e -> e.getKey().location().getPath().equals(registry)).findFirst().orElseThrow().getValue()
				.keySet().stream().filter(id -> id.getNamespace().equals("worldshaper")).count();
	}

	@Test
	void loadsEveryRegisterAndResolvesEveryHolder() {
		ModFixture.world();
		// Expected counts per registry path, so any registration added or removed under one of
		// these registries must change its number here; Map.ofEntries rejects duplicate keys, so
		// each path is listed once.
		Map<String, Long> expected = Map.ofEntries(Map.entry("item", 156L), Map.entry("block", 50L), Map.entry("sound_event", 9L), Map.entry("creative_mode_tab", 2L), Map.entry("attribute", 2L),
				Map.entry("block_entity_type", 1L), Map.entry("particle_type", 1L), Map.entry("potion", 1L), Map.entry("mob_effect", 3L), Map.entry("entity_type", 4L), Map.entry("menu", 2L),
				Map.entry("attachment_types", 1L));
		// The registry path is the failure message, so a failed count names the registry that
		// changed.
		expected.forEach((registry, n) -> assertEquals(n, count(registry), registry));
		// Every holder in the item and block deferred registers must resolve to a non-null value.
		WorldshaperModItems.REGISTRY.getEntries().forEach(holder -> assertNotNull(holder.get()));
		WorldshaperModBlocks.REGISTRY.getEntries().forEach(holder -> assertNotNull(holder.get()));
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		ModFixture.world();
		CreativeModeTab main = WorldshaperModTabs.WORLDSHAPER.get();
		List<ItemStack> entries = main.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		// Positions are fixed: index 0, 9 and 153 pin the first, tenth and last of the 154
		// entries, so inserting, removing or reordering items in the tab breaks these checks.
		assertEquals(154, entries.size());
		assertEquals(WorldshaperModItems.WOODEN_BAT.get(), entries.get(0).getItem());
		assertEquals(WorldshaperModItems.NETHER_TRIDENT.get(), entries.get(9).getItem());
		assertEquals(WorldshaperModItems.NETHERITE_BATTLE_AXE.get(), entries.get(153).getItem());
		assertEquals(WorldshaperModItems.STAFF.get(), main.getIconItem().getItem());
		assertEquals("Worldshaper", main.getDisplayName().getString());
		CreativeModeTab experimental = WorldshaperModTabs.WORLDSHAPER_EXPERIMENTAL.get();
		assertEquals(List.of(WorldshaperModItems.ABYSSAL_STONE.get(), WorldshaperModItems.SUSPICIOUS_DIRT.get(), WorldshaperModItems.FINDERS_COMPASS.get()),
				experimental.buildContents(new CreativeModeTab.ItemDisplayParameters(true)).stream().map(ItemStack::getItem).toList());
		List<CreativeModeTab> sorted = CreativeModeTabRegistry.getSortedCreativeModeTabs();
		assertTrue(sorted.indexOf(main) < sorted.indexOf(experimental));
		// The handler adds to the vanilla tabs it names; the mod's own tabs (154 and 3 above) get nothing more.
		assertEquals(3, vanilla(CreativeModeTabs.FUNCTIONAL_BLOCKS).size());
		assertEquals(17, vanilla(CreativeModeTabs.COLORED_BLOCKS).size());
		assertEquals(2, vanilla(CreativeModeTabs.SPAWN_EGGS).size());
	}

	private static List<ItemStack> vanilla(ResourceKey<CreativeModeTab> key) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.location()).buildContents(new CreativeModeTab.ItemDisplayParameters(true));
	}

	@Test
	void attributesReachThePlayerAndEveryType() {
		IntegratedServer server = ModFixture.world();
		// getAttribute takes a holder, so the attribute is looked up in the registry by its id and
		// wrapped.
		AttributeInstance fire = server.player.getAttribute(BuiltInRegistries.ATTRIBUTE.wrapAsHolder(BuiltInRegistries.ATTRIBUTE.getValue(net.minecraft.resources.ResourceLocation.parse("worldshaper:fire_ability"))));
		// A non-null instance shows that the player's attribute map includes the mod's attribute.
		assertNotNull(fire);
		assertEquals(0, fire.getValue());
		RangedAttribute range = (RangedAttribute) fire.getAttribute().value();
		assertEquals(5, range.getMaxValue());
		// A base of 9 is above the ranged maximum of 5, so the value read back is clamped to 5.
		fire.setBaseValue(9);
		assertEquals(5, fire.getValue());
		// Each entity type with default attributes must carry vampire_attribute; the type's name
		// is the failure message.
		for (EntityType<?> type : DefaultAttributes.SUPPLIERS.keySet())
			assertTrue(DefaultAttributes.SUPPLIERS.get(type).values().keySet().stream().anyMatch(h -> h.is(net.minecraft.resources.ResourceLocation.parse("worldshaper:vampire_attribute"))), type.toString());
		// The loop above only proves the rule for the player if the player is among those types,
		// which this checks.
		assertTrue(DefaultAttributes.SUPPLIERS.containsKey(EntityType.PLAYER));
	}

	@Test
	void blocksKeepTheirOwnRules() {
		IntegratedServer server = ModFixture.world();
		Block dirt = WorldshaperModBlocks.SUSPICIOUS_DIRT.get();
		// DUSTED is 0 in the default state and still 0 after placement, so placement does not
		// change it.
		assertEquals(0, dirt.defaultBlockState().getValue(BlockStateProperties.DUSTED));
		// The context is the player clicking the top face of the block at (0, 63, 0) with the dirt
		// item in the main hand, the hit point at the origin.
		BlockState placed = dirt.getStateForPlacement(new BlockPlaceContext(server.player, InteractionHand.MAIN_HAND, new ItemStack(dirt), new BlockHitResult(Vec3.ZERO, Direction.UP, ModFixture.at(0, 63, 0), false)));
		assertEquals(0, placed.getValue(BlockStateProperties.DUSTED));
		// A light block of 15 means the placed state lets no light through.
		assertEquals(15, placed.getLightBlock());
		// TRUE, not DEFAULT, means the block itself says plants can grow on its top face.
		assertEquals(TriState.TRUE, dirt.canSustainPlant(placed, server.overworld(), ModFixture.at(0, 63, 0), Direction.UP, placed));
		assertEquals(1, WorldshaperModBlocks.GYPSUM_STAIRS.get().getExplosionResistance());
		// Each block needs an item registered under the same id that refers back to it; the cast
		// fails the test if the item is not a BlockItem.
		WorldshaperModBlocks.REGISTRY.getEntries().forEach(block -> {
			BlockItem item = (BlockItem) block.get().asItem();
			assertEquals(block.getId(), BuiltInRegistries.ITEM.getKey(item));
			assertEquals(block.get(), item.getBlock());
		});
	}
}
