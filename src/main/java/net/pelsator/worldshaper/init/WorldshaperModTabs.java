/*
 * Creates two creative-mode tabs under the worldshaper namespace, and also adds the mod's items to
 * vanilla creative tabs. Both custom tabs are deferred registrations, so REGISTRY only builds them
 * when the registry event runs. Their icons and contents are given as suppliers, so item and block
 * holders are read later, once those objects exist. The static event handler runs on its own, once
 * for each tab the game fills, and adds items only when that tab is one of the vanilla categories
 * it checks. An item can therefore appear both in the mod's own tab and in one or more vanilla
 * tabs.
 */
package net.pelsator.worldshaper.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WorldshaperModTabs {
	/**
	 * Deferred register bound to the creative tab registry under the worldshaper namespace. The
	 * holders created from it stay unbound until REGISTRY is attached to the mod event bus and the
	 * registry event fires, so calling get() on WORLDSHAPER or WORLDSHAPER_EXPERIMENTAL before
	 * then fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "worldshaper");
	/**
	 * Main tab with id worldshaper:worldshaper. The title is a translation key resolved from the
	 * language files. The icon is a supplier, so the STAFF holder is read only when the tab is
	 * drawn and not when this class loads. displayItems runs each time the tab contents are
	 * rebuilt, and its accept order is the order shown on screen. withSearchBar gives this tab,
	 * and not the experimental one, a search box.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WORLDSHAPER = REGISTRY.register("worldshaper", () -> CreativeModeTab.builder().title(Component.translatable("item_group.worldshaper.worldshaper")).icon(() -> new ItemStack(WorldshaperModItems.STAFF.get())).displayItems((parameters, tabData) -> {
		// Each holder is read with get() inside the lambda, which is safe only because the
		// callback runs after items are registered. Adding the same item twice to this one tab
		// would fail, so every entry in this list must stay unique. Bats come first, one per
		// material, from wooden through netherite.
		tabData.accept(WorldshaperModItems.WOODEN_BAT.get());
		tabData.accept(WorldshaperModItems.STONE_BAT.get());
		tabData.accept(WorldshaperModItems.COPPER_BAT.get());
		tabData.accept(WorldshaperModItems.IRON_BAT.get());
		tabData.accept(WorldshaperModItems.GOLDEN_BAT.get());
		tabData.accept(WorldshaperModItems.DIAMOND_BAT.get());
		tabData.accept(WorldshaperModItems.COBALT_BAT.get());
		tabData.accept(WorldshaperModItems.TITANIUM_BAT.get());
		tabData.accept(WorldshaperModItems.NETHERITE_BAT.get());
		tabData.accept(WorldshaperModItems.NETHER_TRIDENT.get());
		// Blocks are added through asItem(), which returns the item form of each registered block,
		// because tab entries are items and not blocks.
		tabData.accept(WorldshaperModBlocks.ABYSSAL_STONE.get().asItem());
		// Cobalt group: ingot, storage block, deepslate and plain ore, raw form, then sword,
		// pickaxe, axe, shovel, hoe, spear and the four armor pieces, helmet to boots.
		tabData.accept(WorldshaperModItems.COBALT_INGOT.get());
		tabData.accept(WorldshaperModBlocks.COBALT_BLOCK.get().asItem());
		tabData.accept(WorldshaperModBlocks.DEEPSLATE_COBALT_ORE.get().asItem());
		tabData.accept(WorldshaperModBlocks.COBALT_ORE.get().asItem());
		tabData.accept(WorldshaperModItems.RAW_COBALT.get());
		tabData.accept(WorldshaperModItems.COBALT_SWORD.get());
		tabData.accept(WorldshaperModItems.COBALT_PICKAXE.get());
		tabData.accept(WorldshaperModItems.COBALT_AXE.get());
		tabData.accept(WorldshaperModItems.COBALT_SHOVEL.get());
		tabData.accept(WorldshaperModItems.COBALT_HOE.get());
		tabData.accept(WorldshaperModItems.COBALT_SPEAR.get());
		tabData.accept(WorldshaperModItems.COBALT_ARMOR_HELMET.get());
		tabData.accept(WorldshaperModItems.COBALT_ARMOR_CHESTPLATE.get());
		tabData.accept(WorldshaperModItems.COBALT_ARMOR_LEGGINGS.get());
		tabData.accept(WorldshaperModItems.COBALT_ARMOR_BOOTS.get());
		// The titanium group repeats the cobalt layout exactly, so the two material sets sit side
		// by side in the tab.
		tabData.accept(WorldshaperModItems.TITANIUM_INGOT.get());
		tabData.accept(WorldshaperModBlocks.TITANIUM_BLOCK.get().asItem());
		tabData.accept(WorldshaperModBlocks.DEEPSLATE_TITANIUM_ORE.get().asItem());
		tabData.accept(WorldshaperModBlocks.TITANIUM_ORE.get().asItem());
		tabData.accept(WorldshaperModItems.RAW_TITANIUM.get());
		tabData.accept(WorldshaperModItems.TITANIUM_SWORD.get());
		tabData.accept(WorldshaperModItems.TITANIUM_PICKAXE.get());
		tabData.accept(WorldshaperModItems.TITANIUM_AXE.get());
		tabData.accept(WorldshaperModItems.TITANIUM_SHOVEL.get());
		tabData.accept(WorldshaperModItems.TITANIUM_HOE.get());
		tabData.accept(WorldshaperModItems.TITANIUM_SPEAR.get());
		tabData.accept(WorldshaperModItems.TITANIUM_ARMOR_HELMET.get());
		tabData.accept(WorldshaperModItems.TITANIUM_ARMOR_CHESTPLATE.get());
		tabData.accept(WorldshaperModItems.TITANIUM_ARMOR_LEGGINGS.get());
		tabData.accept(WorldshaperModItems.TITANIUM_ARMOR_BOOTS.get());
		// Abyssal opal has only the gem, its block and two ores, with no tools or armor in this
		// list.
		tabData.accept(WorldshaperModItems.ABYSSAL_OPAL.get());
		tabData.accept(WorldshaperModBlocks.ABYSSAL_OPAL_BLOCK.get().asItem());
		tabData.accept(WorldshaperModBlocks.DEEPSLATE_ABYSSAL_OPAL_ORE.get().asItem());
		tabData.accept(WorldshaperModBlocks.ABYSSAL_OPAL_ORE.get().asItem());
		// Magic items: the four staffs, the mana potion and the forging table block, followed by
		// the element runes and the essence and shard.
		tabData.accept(WorldshaperModItems.STAFF.get());
		tabData.accept(WorldshaperModItems.FIRE_STAFF.get());
		tabData.accept(WorldshaperModItems.POISON_STAFF.get());
		tabData.accept(WorldshaperModItems.WIND_STAFF.get());
		tabData.accept(WorldshaperModItems.MANA_POTION.get());
		tabData.accept(WorldshaperModBlocks.MAGIC_FORGING_TABLE.get().asItem());
		tabData.accept(WorldshaperModItems.FIRE_ELEMENT_RUNE.get());
		tabData.accept(WorldshaperModItems.POISON_ELEMENT_RUNE.get());
		tabData.accept(WorldshaperModItems.WIND_ELEMENT_RUNE.get());
		tabData.accept(WorldshaperModItems.SOUL_ESSENCE.get());
		tabData.accept(WorldshaperModItems.MANA_SHARD.get());
		// The amethyst set starts with the shield and then follows the sword, pickaxe, axe,
		// shovel, hoe order used by the metal tool sets.
		tabData.accept(WorldshaperModItems.AMETHYST_SHIELD.get());
		tabData.accept(WorldshaperModItems.AMETHYST_SWORD.get());
		tabData.accept(WorldshaperModItems.AMETHYST_PICKAXE.get());
		tabData.accept(WorldshaperModItems.AMETHYST_AXE.get());
		tabData.accept(WorldshaperModItems.AMETHYST_SHOVEL.get());
		tabData.accept(WorldshaperModItems.AMETHYST_HOE.get());
		// Three robe sets, each with a helmet, chestplate and boots and no leggings; the plain set
		// sits between the ember and verdant sets.
		tabData.accept(WorldshaperModItems.EMBER_MAGICANS_HELMET.get());
		tabData.accept(WorldshaperModItems.EMBER_MAGICANS_CHESTPLATE.get());
		tabData.accept(WorldshaperModItems.EMBER_MAGICANS_BOOTS.get());
		tabData.accept(WorldshaperModItems.MAGICANS_HELMET.get());
		tabData.accept(WorldshaperModItems.MAGICANS_CHESTPLATE.get());
		tabData.accept(WorldshaperModItems.MAGICANS_BOOTS.get());
		tabData.accept(WorldshaperModItems.VERDANT_MAGICANS_HELMET.get());
		tabData.accept(WorldshaperModItems.VERDANT_MAGICANS_CHESTPLATE.get());
		tabData.accept(WorldshaperModItems.VERDANT_MAGICANS_BOOTS.get());
		tabData.accept(WorldshaperModBlocks.OPAL_BANK.get().asItem());
		tabData.accept(WorldshaperModItems.UMBRELLA.get());
		tabData.accept(WorldshaperModItems.POTION_OF_VAMPIRIZM.get());
		tabData.accept(WorldshaperModItems.ANTIDOTE.get());
		tabData.accept(WorldshaperModItems.NETHERITE_DRILL.get());
		tabData.accept(WorldshaperModItems.NETHERITE_SPIRAL.get());
		tabData.accept(WorldshaperModItems.DIAMOND_SPIRAL.get());
		// Decorative and terrain blocks follow. Each sweet-brick and gypsum family is listed as
		// base block, stairs, slab, wall, so the variants of one material stay together.
		tabData.accept(WorldshaperModBlocks.FROZEN_BIRCH_LOG.get().asItem());
		tabData.accept(WorldshaperModBlocks.FROZEN_BIRCH_WOOD.get().asItem());
		tabData.accept(WorldshaperModBlocks.TRAMPLED_DIRT.get().asItem());
		// The sweet ball and sweet brick items come right before the brick blocks they are named
		// after.
		tabData.accept(WorldshaperModItems.SWEET_BALL.get());
		tabData.accept(WorldshaperModItems.SWEET_BRICK.get());
		tabData.accept(WorldshaperModBlocks.SWEET_BRICKS.get().asItem());
		tabData.accept(WorldshaperModBlocks.SWEET_BRICK_STAIRS.get().asItem());
		tabData.accept(WorldshaperModBlocks.SWEET_BRICK_SLAB.get().asItem());
		tabData.accept(WorldshaperModBlocks.SWEET_BRICK_WALL.get().asItem());
		tabData.accept(WorldshaperModBlocks.FROZEN_GRASS.get().asItem());
		tabData.accept(WorldshaperModBlocks.GYPSUM.get().asItem());
		tabData.accept(WorldshaperModBlocks.GYPSUM_STAIRS.get().asItem());
		tabData.accept(WorldshaperModBlocks.GYPSUM_SLAB.get().asItem());
		tabData.accept(WorldshaperModBlocks.GYPSUM_WALL.get().asItem());
		tabData.accept(WorldshaperModBlocks.POLISHED_GYPSUM.get().asItem());
		tabData.accept(WorldshaperModBlocks.POLISHED_GYPSUM_STAIRS.get().asItem());
		tabData.accept(WorldshaperModBlocks.POLISHED_GYPSUM_SLAB.get().asItem());
		tabData.accept(WorldshaperModBlocks.POLISHED_GYPSUM_WALL.get().asItem());
		tabData.accept(WorldshaperModBlocks.GYPSUM_BRICKS.get().asItem());
		tabData.accept(WorldshaperModBlocks.GYPSUM_BRICK_STAIRS.get().asItem());
		tabData.accept(WorldshaperModBlocks.GYPSUM_BRICK_SLAB.get().asItem());
		tabData.accept(WorldshaperModBlocks.GYPSUM_BRICK_WALL.get().asItem());
		// Plain plaster first, then the sixteen colored variants in the same order the
		// COLORED_BLOCKS branch uses below.
		tabData.accept(WorldshaperModBlocks.PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.RED_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.ORANGE_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.YELLOW_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.GREEN_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.LIME_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.CYAN_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.LIGHT_BLUE_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.BLUE_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.PURPLE_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.MAGENTA_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.PINK_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.WHITE_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.LIGHT_GRAY_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.GRAY_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.BLACK_PLASTER.get().asItem());
		tabData.accept(WorldshaperModBlocks.BROWN_PLASTER.get().asItem());
		// Mixed gear, arrows and utility items follow, grouped only by the order in which they are
		// written.
		tabData.accept(WorldshaperModItems.COPPER_COMPASS.get());
		tabData.accept(WorldshaperModItems.BOOTS_RUNNERS_BOOTS.get());
		tabData.accept(WorldshaperModItems.INVISIBLE_HAT_HELMET.get());
		tabData.accept(WorldshaperModItems.IRON_ARROW.get());
		tabData.accept(WorldshaperModItems.GUNPOWDERED_ARROW.get());
		tabData.accept(WorldshaperModItems.WHIP.get());
		tabData.accept(WorldshaperModItems.HEADLESS_HORSEMAN_CHESTPLATE_CHESTPLATE.get());
		// The horseman spawn egg is listed in this tab as well as in the vanilla SPAWN_EGGS tab
		// through the handler below.
		tabData.accept(WorldshaperModItems.HEADLESS_HORSEMAN_SPAWN_EGG.get());
		// The two upgrade smithing templates are not adjacent here: the recall scroll sits between
		// them.
		tabData.accept(WorldshaperModItems.TITANIUM_UPGRADE_SMITHING_TEMPLATE.get());
		tabData.accept(WorldshaperModItems.RECALL_SCROLL.get());
		tabData.accept(WorldshaperModItems.AMETHYST_UPGRADE_SMITHING_TEMPLATE.get());
		tabData.accept(WorldshaperModItems.DEPTH_GAUGE.get());
		tabData.accept(WorldshaperModBlocks.SUSPICIOUS_DIRT.get().asItem());
		tabData.accept(WorldshaperModItems.FINDERS_COMPASS.get());
		tabData.accept(WorldshaperModItems.WILD_FLUTE.get());
		tabData.accept(WorldshaperModItems.HARP.get());
		tabData.accept(WorldshaperModItems.EXTRAORDINARY_ARMOR_HELMET.get());
		tabData.accept(WorldshaperModItems.EXTRAORDINARY_ARMOR_CHESTPLATE.get());
		tabData.accept(WorldshaperModItems.EXTRAORDINARY_ARMOR_BOOTS.get());
		// Daggers and then battle axes each run wooden, stone, copper, iron, golden, diamond,
		// cobalt, titanium, netherite, the same material order as the bats at the top.
		tabData.accept(WorldshaperModItems.WOODEN_DAGGER.get());
		tabData.accept(WorldshaperModItems.STONE_DAGGER.get());
		tabData.accept(WorldshaperModItems.COPPER_DAGGER.get());
		tabData.accept(WorldshaperModItems.IRON_DAGGER.get());
		tabData.accept(WorldshaperModItems.GOLDEN_DAGGER.get());
		tabData.accept(WorldshaperModItems.DIAMOND_DAGGER.get());
		tabData.accept(WorldshaperModItems.COBALT_DAGGER.get());
		tabData.accept(WorldshaperModItems.TITANIUM_DAGGER.get());
		tabData.accept(WorldshaperModItems.NETHERITE_DAGGER.get());
		tabData.accept(WorldshaperModItems.WOODEN_BATTLE_AXE.get());
		tabData.accept(WorldshaperModItems.STONE_BATTLE_AXE.get());
		tabData.accept(WorldshaperModItems.COPPER_BATTLE_AXE.get());
		tabData.accept(WorldshaperModItems.IRON_BATTLE_AXE.get());
		tabData.accept(WorldshaperModItems.GOLDEN_BATTLE_AXE.get());
		tabData.accept(WorldshaperModItems.DIAMOND_BATTLE_AXE.get());
		tabData.accept(WorldshaperModItems.COBALT_BATTLE_AXE.get());
		tabData.accept(WorldshaperModItems.TITANIUM_BATTLE_AXE.get());
		// Last entry of the main tab; after this callback the builder enables the search bar and
		// builds the tab.
		tabData.accept(WorldshaperModItems.NETHERITE_BATTLE_AXE.get());
	}).withSearchBar().build());
	/**
	 * Second tab, worldshaper:worldshaper_experimental, whose icon is the finder's compass, also
	 * read lazily. withTabsBefore is given the main tab's id, so this tab is ordered after the
	 * main tab in the creative menu. It has no search bar.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WORLDSHAPER_EXPERIMENTAL = REGISTRY.register("worldshaper_experimental", () -> CreativeModeTab.builder().title(Component.translatable("item_group.worldshaper.worldshaper_experimental")).icon(() -> new ItemStack(WorldshaperModItems.FINDERS_COMPASS.get())).displayItems((parameters, tabData) -> {
		// All three items here are also in the main tab. Duplicates are rejected only within a
		// single tab, so the same item may appear in both tabs.
		tabData.accept(WorldshaperModBlocks.ABYSSAL_STONE.get().asItem());
		tabData.accept(WorldshaperModBlocks.SUSPICIOUS_DIRT.get().asItem());
		tabData.accept(WorldshaperModItems.FINDERS_COMPASS.get());
	}).withTabsBefore(WORLDSHAPER.getId()).build());

	/**
	 * Called once for every creative tab being filled, vanilla or modded. Each branch compares the
	 * tab key by identity with a vanilla constant, which works because resource keys are interned.
	 * The else-if chain means one call adds items to at most one tab, and any tab not listed,
	 * including the two registered above, gets nothing from here. Items accepted here are added to
	 * the contents that tab already has.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tool-like items. Swords and spears go only to COMBAT, while the cobalt, titanium and
		// amethyst axes and all battle axes are listed both here and there.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(WorldshaperModItems.COBALT_PICKAXE.get());
			tabData.accept(WorldshaperModItems.COBALT_AXE.get());
			tabData.accept(WorldshaperModItems.COBALT_SHOVEL.get());
			tabData.accept(WorldshaperModItems.COBALT_HOE.get());
			tabData.accept(WorldshaperModItems.TITANIUM_PICKAXE.get());
			tabData.accept(WorldshaperModItems.TITANIUM_AXE.get());
			tabData.accept(WorldshaperModItems.TITANIUM_SHOVEL.get());
			tabData.accept(WorldshaperModItems.TITANIUM_HOE.get());
			// The recall scroll sits between the titanium and amethyst tool sets here, as a
			// non-tool utility item.
			tabData.accept(WorldshaperModItems.RECALL_SCROLL.get());
			tabData.accept(WorldshaperModItems.AMETHYST_PICKAXE.get());
			tabData.accept(WorldshaperModItems.AMETHYST_AXE.get());
			tabData.accept(WorldshaperModItems.AMETHYST_SHOVEL.get());
			tabData.accept(WorldshaperModItems.AMETHYST_HOE.get());
			tabData.accept(WorldshaperModItems.UMBRELLA.get());
			tabData.accept(WorldshaperModItems.NETHERITE_DRILL.get());
			tabData.accept(WorldshaperModItems.COPPER_COMPASS.get());
			tabData.accept(WorldshaperModItems.DEPTH_GAUGE.get());
			tabData.accept(WorldshaperModItems.FINDERS_COMPASS.get());
			// All nine battle axes, wooden to netherite; the same nine are added again in the
			// COMBAT branch.
			tabData.accept(WorldshaperModItems.WOODEN_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.STONE_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.COPPER_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.IRON_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.GOLDEN_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.DIAMOND_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.COBALT_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.TITANIUM_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.NETHERITE_BATTLE_AXE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// Consumables: mana potion, vampirism potion and antidote, the only items this branch
			// adds.
			tabData.accept(WorldshaperModItems.MANA_POTION.get());
			tabData.accept(WorldshaperModItems.POTION_OF_VAMPIRIZM.get());
			tabData.accept(WorldshaperModItems.ANTIDOTE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// Blocks that are more than decoration. Suspicious dirt is listed here, in the main
			// tab and in the experimental tab.
			tabData.accept(WorldshaperModBlocks.MAGIC_FORGING_TABLE.get().asItem());
			tabData.accept(WorldshaperModBlocks.OPAL_BANK.get().asItem());
			tabData.accept(WorldshaperModBlocks.SUSPICIOUS_DIRT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
			// The full plaster set in the same color order as the main tab, so both listings line
			// up when compared.
			tabData.accept(WorldshaperModBlocks.PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.RED_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.ORANGE_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.YELLOW_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.GREEN_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.LIME_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.CYAN_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.LIGHT_BLUE_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.BLUE_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.PURPLE_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.MAGENTA_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.PINK_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.WHITE_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.LIGHT_GRAY_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.GRAY_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.BLACK_PLASTER.get().asItem());
			tabData.accept(WorldshaperModBlocks.BROWN_PLASTER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Both mod spawn eggs; of the two, only the horseman egg is also listed in the main
			// tab.
			tabData.accept(WorldshaperModItems.HEADLESS_HORSEMAN_SPAWN_EGG.get());
			tabData.accept(WorldshaperModItems.RIMEBITTEN_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Stone, ores and storage blocks come first, then wood and dirt, then each brick or
			// gypsum family with its stairs, slab and wall after the base block.
			tabData.accept(WorldshaperModBlocks.ABYSSAL_STONE.get().asItem());
			// The four cobalt and titanium ores are added here and again in NATURAL_BLOCKS, so
			// they show up in both vanilla tabs.
			tabData.accept(WorldshaperModBlocks.DEEPSLATE_COBALT_ORE.get().asItem());
			tabData.accept(WorldshaperModBlocks.COBALT_ORE.get().asItem());
			tabData.accept(WorldshaperModBlocks.COBALT_BLOCK.get().asItem());
			tabData.accept(WorldshaperModBlocks.DEEPSLATE_TITANIUM_ORE.get().asItem());
			tabData.accept(WorldshaperModBlocks.TITANIUM_ORE.get().asItem());
			tabData.accept(WorldshaperModBlocks.TITANIUM_BLOCK.get().asItem());
			tabData.accept(WorldshaperModBlocks.DEEPSLATE_ABYSSAL_OPAL_ORE.get().asItem());
			tabData.accept(WorldshaperModBlocks.ABYSSAL_OPAL_ORE.get().asItem());
			tabData.accept(WorldshaperModBlocks.ABYSSAL_OPAL_BLOCK.get().asItem());
			tabData.accept(WorldshaperModBlocks.FROZEN_BIRCH_LOG.get().asItem());
			tabData.accept(WorldshaperModBlocks.FROZEN_BIRCH_WOOD.get().asItem());
			tabData.accept(WorldshaperModBlocks.TRAMPLED_DIRT.get().asItem());
			tabData.accept(WorldshaperModBlocks.SWEET_BRICKS.get().asItem());
			tabData.accept(WorldshaperModBlocks.SWEET_BRICK_STAIRS.get().asItem());
			tabData.accept(WorldshaperModBlocks.SWEET_BRICK_SLAB.get().asItem());
			tabData.accept(WorldshaperModBlocks.SWEET_BRICK_WALL.get().asItem());
			tabData.accept(WorldshaperModBlocks.GYPSUM.get().asItem());
			tabData.accept(WorldshaperModBlocks.GYPSUM_STAIRS.get().asItem());
			tabData.accept(WorldshaperModBlocks.GYPSUM_SLAB.get().asItem());
			tabData.accept(WorldshaperModBlocks.GYPSUM_WALL.get().asItem());
			tabData.accept(WorldshaperModBlocks.POLISHED_GYPSUM.get().asItem());
			tabData.accept(WorldshaperModBlocks.POLISHED_GYPSUM_STAIRS.get().asItem());
			tabData.accept(WorldshaperModBlocks.POLISHED_GYPSUM_SLAB.get().asItem());
			tabData.accept(WorldshaperModBlocks.POLISHED_GYPSUM_WALL.get().asItem());
			tabData.accept(WorldshaperModBlocks.GYPSUM_BRICKS.get().asItem());
			tabData.accept(WorldshaperModBlocks.GYPSUM_BRICK_STAIRS.get().asItem());
			tabData.accept(WorldshaperModBlocks.GYPSUM_BRICK_SLAB.get().asItem());
			tabData.accept(WorldshaperModBlocks.GYPSUM_BRICK_WALL.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Weapons, armor and combat extras. Bats lead, matching the start of the main tab,
			// before the metal weapon and armor sets.
			tabData.accept(WorldshaperModItems.NETHER_TRIDENT.get());
			tabData.accept(WorldshaperModItems.WOODEN_BAT.get());
			tabData.accept(WorldshaperModItems.STONE_BAT.get());
			tabData.accept(WorldshaperModItems.COPPER_BAT.get());
			tabData.accept(WorldshaperModItems.IRON_BAT.get());
			tabData.accept(WorldshaperModItems.GOLDEN_BAT.get());
			tabData.accept(WorldshaperModItems.DIAMOND_BAT.get());
			tabData.accept(WorldshaperModItems.COBALT_BAT.get());
			tabData.accept(WorldshaperModItems.TITANIUM_BAT.get());
			tabData.accept(WorldshaperModItems.NETHERITE_BAT.get());
			// In each metal group only the axe, sword and spear are weapons here; the pickaxe,
			// shovel and hoe stay in TOOLS_AND_UTILITIES alone.
			tabData.accept(WorldshaperModItems.COBALT_AXE.get());
			tabData.accept(WorldshaperModItems.COBALT_SWORD.get());
			tabData.accept(WorldshaperModItems.COBALT_SPEAR.get());
			tabData.accept(WorldshaperModItems.COBALT_ARMOR_HELMET.get());
			tabData.accept(WorldshaperModItems.COBALT_ARMOR_CHESTPLATE.get());
			tabData.accept(WorldshaperModItems.COBALT_ARMOR_LEGGINGS.get());
			tabData.accept(WorldshaperModItems.COBALT_ARMOR_BOOTS.get());
			tabData.accept(WorldshaperModItems.TITANIUM_AXE.get());
			tabData.accept(WorldshaperModItems.TITANIUM_SWORD.get());
			tabData.accept(WorldshaperModItems.TITANIUM_SPEAR.get());
			tabData.accept(WorldshaperModItems.TITANIUM_ARMOR_HELMET.get());
			tabData.accept(WorldshaperModItems.TITANIUM_ARMOR_CHESTPLATE.get());
			tabData.accept(WorldshaperModItems.TITANIUM_ARMOR_LEGGINGS.get());
			tabData.accept(WorldshaperModItems.TITANIUM_ARMOR_BOOTS.get());
			// The staffs and the amethyst shield sit between the metal armor and the three robe
			// sets.
			tabData.accept(WorldshaperModItems.STAFF.get());
			tabData.accept(WorldshaperModItems.FIRE_STAFF.get());
			tabData.accept(WorldshaperModItems.POISON_STAFF.get());
			tabData.accept(WorldshaperModItems.WIND_STAFF.get());
			tabData.accept(WorldshaperModItems.AMETHYST_SHIELD.get());
			tabData.accept(WorldshaperModItems.AMETHYST_AXE.get());
			tabData.accept(WorldshaperModItems.AMETHYST_SWORD.get());
			tabData.accept(WorldshaperModItems.EMBER_MAGICANS_HELMET.get());
			tabData.accept(WorldshaperModItems.EMBER_MAGICANS_CHESTPLATE.get());
			tabData.accept(WorldshaperModItems.EMBER_MAGICANS_BOOTS.get());
			tabData.accept(WorldshaperModItems.MAGICANS_HELMET.get());
			tabData.accept(WorldshaperModItems.MAGICANS_CHESTPLATE.get());
			tabData.accept(WorldshaperModItems.MAGICANS_BOOTS.get());
			tabData.accept(WorldshaperModItems.VERDANT_MAGICANS_HELMET.get());
			tabData.accept(WorldshaperModItems.VERDANT_MAGICANS_CHESTPLATE.get());
			tabData.accept(WorldshaperModItems.VERDANT_MAGICANS_BOOTS.get());
			tabData.accept(WorldshaperModItems.BOOTS_RUNNERS_BOOTS.get());
			tabData.accept(WorldshaperModItems.INVISIBLE_HAT_HELMET.get());
			// Both arrow types are listed here with the other combat gear rather than in
			// INGREDIENTS.
			tabData.accept(WorldshaperModItems.IRON_ARROW.get());
			tabData.accept(WorldshaperModItems.GUNPOWDERED_ARROW.get());
			tabData.accept(WorldshaperModItems.WHIP.get());
			tabData.accept(WorldshaperModItems.HEADLESS_HORSEMAN_CHESTPLATE_CHESTPLATE.get());
			tabData.accept(WorldshaperModItems.WILD_FLUTE.get());
			tabData.accept(WorldshaperModItems.EXTRAORDINARY_ARMOR_HELMET.get());
			tabData.accept(WorldshaperModItems.EXTRAORDINARY_ARMOR_CHESTPLATE.get());
			tabData.accept(WorldshaperModItems.EXTRAORDINARY_ARMOR_BOOTS.get());
			// Daggers and battle axes in the same wooden-to-netherite order as the main tab.
			tabData.accept(WorldshaperModItems.WOODEN_DAGGER.get());
			tabData.accept(WorldshaperModItems.STONE_DAGGER.get());
			tabData.accept(WorldshaperModItems.COPPER_DAGGER.get());
			tabData.accept(WorldshaperModItems.IRON_DAGGER.get());
			tabData.accept(WorldshaperModItems.GOLDEN_DAGGER.get());
			tabData.accept(WorldshaperModItems.DIAMOND_DAGGER.get());
			tabData.accept(WorldshaperModItems.COBALT_DAGGER.get());
			tabData.accept(WorldshaperModItems.TITANIUM_DAGGER.get());
			tabData.accept(WorldshaperModItems.NETHERITE_DAGGER.get());
			tabData.accept(WorldshaperModItems.WOODEN_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.STONE_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.COPPER_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.IRON_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.GOLDEN_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.DIAMOND_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.COBALT_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.TITANIUM_BATTLE_AXE.get());
			tabData.accept(WorldshaperModItems.NETHERITE_BATTLE_AXE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Raw materials, ingots, the gem, runes, crafting parts and both upgrade smithing
			// templates. Blocks made from these go to BUILDING_BLOCKS instead.
			tabData.accept(WorldshaperModItems.RAW_COBALT.get());
			tabData.accept(WorldshaperModItems.RAW_TITANIUM.get());
			tabData.accept(WorldshaperModItems.COBALT_INGOT.get());
			tabData.accept(WorldshaperModItems.TITANIUM_INGOT.get());
			tabData.accept(WorldshaperModItems.ABYSSAL_OPAL.get());
			tabData.accept(WorldshaperModItems.FIRE_ELEMENT_RUNE.get());
			tabData.accept(WorldshaperModItems.POISON_ELEMENT_RUNE.get());
			tabData.accept(WorldshaperModItems.WIND_ELEMENT_RUNE.get());
			tabData.accept(WorldshaperModItems.SOUL_ESSENCE.get());
			tabData.accept(WorldshaperModItems.MANA_SHARD.get());
			tabData.accept(WorldshaperModItems.NETHERITE_SPIRAL.get());
			tabData.accept(WorldshaperModItems.DIAMOND_SPIRAL.get());
			tabData.accept(WorldshaperModItems.SWEET_BALL.get());
			tabData.accept(WorldshaperModItems.SWEET_BRICK.get());
			tabData.accept(WorldshaperModItems.TITANIUM_UPGRADE_SMITHING_TEMPLATE.get());
			tabData.accept(WorldshaperModItems.AMETHYST_UPGRADE_SMITHING_TEMPLATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Cobalt and titanium ores and frozen grass. A tab key that matches none of the
			// branches falls through this last test, and the method returns without adding
			// anything.
			tabData.accept(WorldshaperModBlocks.DEEPSLATE_COBALT_ORE.get().asItem());
			tabData.accept(WorldshaperModBlocks.COBALT_ORE.get().asItem());
			tabData.accept(WorldshaperModBlocks.DEEPSLATE_TITANIUM_ORE.get().asItem());
			tabData.accept(WorldshaperModBlocks.TITANIUM_ORE.get().asItem());
			tabData.accept(WorldshaperModBlocks.FROZEN_GRASS.get().asItem());
		}
	}
}
