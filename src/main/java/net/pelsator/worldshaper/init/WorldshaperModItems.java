/*
 * Declares the mod's items as deferred entries of one item register under the "worldshaper"
 * namespace, and registers client-only model property codecs for a few of them. Each static field
 * comes from either register, which pairs a literal registry path with a factory taking
 * Item.Properties, or block, which wraps a block holder from WorldshaperModBlocks in a BlockItem
 * named after that block's path. Both end in REGISTRY.registerItem with a fresh Properties, so the
 * items are built later, when the register runs its suppliers. The nested handler runs only on the
 * physical client.
 */
package net.pelsator.worldshaper.init;

import java.util.function.Function;

import net.pelsator.worldshaper.item.AbyssalOpalItem;
import net.pelsator.worldshaper.item.AmethystAxeItem;
import net.pelsator.worldshaper.item.AmethystHoeItem;
import net.pelsator.worldshaper.item.AmethystPickaxeItem;
import net.pelsator.worldshaper.item.AmethystShieldItem;
import net.pelsator.worldshaper.item.AmethystShovelItem;
import net.pelsator.worldshaper.item.AmethystSwordItem;
import net.pelsator.worldshaper.item.AmethystUpgradeSmithingTemplateItem;
import net.pelsator.worldshaper.item.AntidoteItem;
import net.pelsator.worldshaper.item.BootsRunnersItem;
import net.pelsator.worldshaper.item.CobaltArmorItem;
import net.pelsator.worldshaper.item.CobaltAxeItem;
import net.pelsator.worldshaper.item.CobaltBatItem;
import net.pelsator.worldshaper.item.CobaltBattleAxeItem;
import net.pelsator.worldshaper.item.CobaltDaggerItem;
import net.pelsator.worldshaper.item.CobaltHoeItem;
import net.pelsator.worldshaper.item.CobaltIngotItem;
import net.pelsator.worldshaper.item.CobaltPickaxeItem;
import net.pelsator.worldshaper.item.CobaltShovelItem;
import net.pelsator.worldshaper.item.CobaltSpearItem;
import net.pelsator.worldshaper.item.CobaltSwordItem;
import net.pelsator.worldshaper.item.CopperBatItem;
import net.pelsator.worldshaper.item.CopperBattleAxeItem;
import net.pelsator.worldshaper.item.CopperCompassItem;
import net.pelsator.worldshaper.item.CopperCrossbowItem;
import net.pelsator.worldshaper.item.CopperDaggerItem;
import net.pelsator.worldshaper.item.DepthGaugeItem;
import net.pelsator.worldshaper.item.DiamondBatItem;
import net.pelsator.worldshaper.item.DiamondBattleAxeItem;
import net.pelsator.worldshaper.item.DiamondDaggerItem;
import net.pelsator.worldshaper.item.DiamondSpiralItem;
import net.pelsator.worldshaper.item.EmberMagicansItem;
import net.pelsator.worldshaper.item.ExtraordinaryArmorItem;
import net.pelsator.worldshaper.item.FindersCompassItem;
import net.pelsator.worldshaper.item.FireElementRuneItem;
import net.pelsator.worldshaper.item.FireStaffItem;
import net.pelsator.worldshaper.item.GoldenBatItem;
import net.pelsator.worldshaper.item.GoldenBattleAxeItem;
import net.pelsator.worldshaper.item.GoldenDaggerItem;
import net.pelsator.worldshaper.item.GunpowderedArrowItem;
import net.pelsator.worldshaper.item.HarpItem;
import net.pelsator.worldshaper.item.HeadlessHorsemanChestplateItem;
import net.pelsator.worldshaper.item.InvisibleHatItem;
import net.pelsator.worldshaper.item.IronArrowItem;
import net.pelsator.worldshaper.item.IronBatItem;
import net.pelsator.worldshaper.item.IronBattleAxeItem;
import net.pelsator.worldshaper.item.IronDaggerItem;
import net.pelsator.worldshaper.item.MagicansItem;
import net.pelsator.worldshaper.item.ManaPotionItem;
import net.pelsator.worldshaper.item.ManaShardItem;
import net.pelsator.worldshaper.item.NetherTridentItem;
import net.pelsator.worldshaper.item.NetheriteBatItem;
import net.pelsator.worldshaper.item.NetheriteBattleAxeItem;
import net.pelsator.worldshaper.item.NetheriteDaggerItem;
import net.pelsator.worldshaper.item.NetheriteDrillItem;
import net.pelsator.worldshaper.item.NetheriteSpiralItem;
import net.pelsator.worldshaper.item.PoisonElementRuneItem;
import net.pelsator.worldshaper.item.PoisonStaffItem;
import net.pelsator.worldshaper.item.PotionOfVampirizmItem;
import net.pelsator.worldshaper.item.RawCobaltItem;
import net.pelsator.worldshaper.item.RawTitaniumItem;
import net.pelsator.worldshaper.item.RecallScrollItem;
import net.pelsator.worldshaper.item.SoulEssenceItem;
import net.pelsator.worldshaper.item.StaffItem;
import net.pelsator.worldshaper.item.StoneBatItem;
import net.pelsator.worldshaper.item.StoneBattleAxeItem;
import net.pelsator.worldshaper.item.StoneDaggerItem;
import net.pelsator.worldshaper.item.SweetBallItem;
import net.pelsator.worldshaper.item.SweetBrickItem;
import net.pelsator.worldshaper.item.TitaniumArmorItem;
import net.pelsator.worldshaper.item.TitaniumAxeItem;
import net.pelsator.worldshaper.item.TitaniumBatItem;
import net.pelsator.worldshaper.item.TitaniumBattleAxeItem;
import net.pelsator.worldshaper.item.TitaniumDaggerItem;
import net.pelsator.worldshaper.item.TitaniumHoeItem;
import net.pelsator.worldshaper.item.TitaniumIngotItem;
import net.pelsator.worldshaper.item.TitaniumPickaxeItem;
import net.pelsator.worldshaper.item.TitaniumShovelItem;
import net.pelsator.worldshaper.item.TitaniumSpearItem;
import net.pelsator.worldshaper.item.TitaniumSwordItem;
import net.pelsator.worldshaper.item.TitaniumUpgradeSmithingTemplateItem;
import net.pelsator.worldshaper.item.UmbrellaItem;
import net.pelsator.worldshaper.item.VerdantMagicansItem;
import net.pelsator.worldshaper.item.WhipItem;
import net.pelsator.worldshaper.item.WildFluteItem;
import net.pelsator.worldshaper.item.WindElementRuneItem;
import net.pelsator.worldshaper.item.WindStaffItem;
import net.pelsator.worldshaper.item.WoodenBatItem;
import net.pelsator.worldshaper.item.WoodenBattleAxeItem;
import net.pelsator.worldshaper.item.WoodenDaggerItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every field is static and final, so all the registrations below are queued exactly once, when
 * the class is first initialised; reading any one field triggers the whole list.
 */
public class WorldshaperModItems {
    /**
     * Must stay the first field: every later initialiser calls register or block, which
     * dereference REGISTRY, and Java runs static initialisers in textual order, so moving it lower
     * would leave it null and throw during class initialisation. The string is the namespace each
     * entry here receives, so "wooden_bat" becomes worldshaper:wooden_bat.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("worldshaper");

    /**
     * Block items take their id from the block holder rather than from a literal here, so this
     * entry's path is whatever WorldshaperModBlocks.ABYSSAL_STONE was registered under, and
     * renaming that block renames this item too.
     */
    public static final DeferredItem<Item> ABYSSAL_STONE = block(WorldshaperModBlocks.ABYSSAL_STONE);
    /**
     * Plain items pass a constructor reference that must accept exactly one Item.Properties
     * argument, because register hands the factory only the properties it creates.
     */
    public static final DeferredItem<Item> NETHER_TRIDENT = register("nether_trident", NetherTridentItem::new);
    /**
     * Each material in this series maps to its own Item subclass, so anything that differs between
     * the bats lives in those classes; each line here only fixes the id and the factory.
     */
    public static final DeferredItem<Item> WOODEN_BAT = register("wooden_bat", WoodenBatItem::new);
    public static final DeferredItem<Item> STONE_BAT = register("stone_bat", StoneBatItem::new);
    public static final DeferredItem<Item> COPPER_BAT = register("copper_bat", CopperBatItem::new);
    public static final DeferredItem<Item> IRON_BAT = register("iron_bat", IronBatItem::new);
    public static final DeferredItem<Item> GOLDEN_BAT = register("golden_bat", GoldenBatItem::new);
    public static final DeferredItem<Item> DIAMOND_BAT = register("diamond_bat", DiamondBatItem::new);
    public static final DeferredItem<Item> NETHERITE_BAT = register("netherite_bat", NetheriteBatItem::new);
    /**
     * The ingot's id is a literal string, while the ore and storage block entries beside it take
     * theirs from the block holders, so only the ingot's name is controlled in this file.
     */
    public static final DeferredItem<Item> COBALT_INGOT = register("cobalt_ingot", CobaltIngotItem::new);
    public static final DeferredItem<Item> COBALT_ORE = block(WorldshaperModBlocks.COBALT_ORE);
    public static final DeferredItem<Item> COBALT_BLOCK = block(WorldshaperModBlocks.COBALT_BLOCK);
    public static final DeferredItem<Item> COBALT_PICKAXE = register("cobalt_pickaxe", CobaltPickaxeItem::new);
    public static final DeferredItem<Item> COBALT_AXE = register("cobalt_axe", CobaltAxeItem::new);
    public static final DeferredItem<Item> COBALT_SWORD = register("cobalt_sword", CobaltSwordItem::new);
    public static final DeferredItem<Item> COBALT_SHOVEL = register("cobalt_shovel", CobaltShovelItem::new);
    public static final DeferredItem<Item> COBALT_HOE = register("cobalt_hoe", CobaltHoeItem::new);
    /**
     * Each slot is a separate nested class and a separate registry entry, so the four pieces of a
     * set are four ids that share only their outer class.
     */
    public static final DeferredItem<Item> COBALT_ARMOR_HELMET = register("cobalt_armor_helmet", CobaltArmorItem.Helmet::new);
    public static final DeferredItem<Item> COBALT_ARMOR_CHESTPLATE = register("cobalt_armor_chestplate", CobaltArmorItem.Chestplate::new);
    public static final DeferredItem<Item> COBALT_ARMOR_LEGGINGS = register("cobalt_armor_leggings", CobaltArmorItem.Leggings::new);
    public static final DeferredItem<Item> COBALT_ARMOR_BOOTS = register("cobalt_armor_boots", CobaltArmorItem.Boots::new);
    public static final DeferredItem<Item> COBALT_SPEAR = register("cobalt_spear", CobaltSpearItem::new);
    public static final DeferredItem<Item> TITANIUM_SPEAR = register("titanium_spear", TitaniumSpearItem::new);
    public static final DeferredItem<Item> TITANIUM_INGOT = register("titanium_ingot", TitaniumIngotItem::new);
    public static final DeferredItem<Item> TITANIUM_ORE = block(WorldshaperModBlocks.TITANIUM_ORE);
    public static final DeferredItem<Item> TITANIUM_BLOCK = block(WorldshaperModBlocks.TITANIUM_BLOCK);
    public static final DeferredItem<Item> TITANIUM_PICKAXE = register("titanium_pickaxe", TitaniumPickaxeItem::new);
    public static final DeferredItem<Item> TITANIUM_AXE = register("titanium_axe", TitaniumAxeItem::new);
    public static final DeferredItem<Item> TITANIUM_SWORD = register("titanium_sword", TitaniumSwordItem::new);
    public static final DeferredItem<Item> TITANIUM_SHOVEL = register("titanium_shovel", TitaniumShovelItem::new);
    public static final DeferredItem<Item> TITANIUM_HOE = register("titanium_hoe", TitaniumHoeItem::new);
    public static final DeferredItem<Item> TITANIUM_ARMOR_HELMET = register("titanium_armor_helmet", TitaniumArmorItem.Helmet::new);
    public static final DeferredItem<Item> TITANIUM_ARMOR_CHESTPLATE = register("titanium_armor_chestplate", TitaniumArmorItem.Chestplate::new);
    public static final DeferredItem<Item> TITANIUM_ARMOR_LEGGINGS = register("titanium_armor_leggings", TitaniumArmorItem.Leggings::new);
    public static final DeferredItem<Item> TITANIUM_ARMOR_BOOTS = register("titanium_armor_boots", TitaniumArmorItem.Boots::new);
    public static final DeferredItem<Item> DEEPSLATE_COBALT_ORE = block(WorldshaperModBlocks.DEEPSLATE_COBALT_ORE);
    public static final DeferredItem<Item> RAW_COBALT = register("raw_cobalt", RawCobaltItem::new);
    public static final DeferredItem<Item> DEEPSLATE_TITANIUM_ORE = block(WorldshaperModBlocks.DEEPSLATE_TITANIUM_ORE);
    public static final DeferredItem<Item> RAW_TITANIUM = register("raw_titanium", RawTitaniumItem::new);
    public static final DeferredItem<Item> COBALT_BAT = register("cobalt_bat", CobaltBatItem::new);
    public static final DeferredItem<Item> TITANIUM_BAT = register("titanium_bat", TitaniumBatItem::new);
    /**
     * Like the other plain items, the template is just an id and a factory; this class attaches
     * nothing else to it.
     */
    public static final DeferredItem<Item> TITANIUM_UPGRADE_SMITHING_TEMPLATE = register("titanium_upgrade_smithing_template", TitaniumUpgradeSmithingTemplateItem::new);
    public static final DeferredItem<Item> ABYSSAL_OPAL = register("abyssal_opal", AbyssalOpalItem::new);
    public static final DeferredItem<Item> ABYSSAL_OPAL_ORE = block(WorldshaperModBlocks.ABYSSAL_OPAL_ORE);
    public static final DeferredItem<Item> ABYSSAL_OPAL_BLOCK = block(WorldshaperModBlocks.ABYSSAL_OPAL_BLOCK);
    public static final DeferredItem<Item> DEEPSLATE_ABYSSAL_OPAL_ORE = block(WorldshaperModBlocks.DEEPSLATE_ABYSSAL_OPAL_ORE);
    /**
     * The base staff and its three elemental variants each have their own id and class, so adding
     * another variant takes one more line here plus its Item subclass.
     */
    public static final DeferredItem<Item> STAFF = register("staff", StaffItem::new);
    public static final DeferredItem<Item> FIRE_STAFF = register("fire_staff", FireStaffItem::new);
    public static final DeferredItem<Item> POISON_STAFF = register("poison_staff", PoisonStaffItem::new);
    public static final DeferredItem<Item> WIND_STAFF = register("wind_staff", WindStaffItem::new);
    /**
     * This item's model also uses the custom range-select property
     * "worldshaper:mana_potion/duration" registered by ItemsClientSideHandler; the item id and the
     * property id share a prefix only by naming, and nothing in code links them.
     */
    public static final DeferredItem<Item> MANA_POTION = register("mana_potion", ManaPotionItem::new);
    public static final DeferredItem<Item> MAGIC_FORGING_TABLE = block(WorldshaperModBlocks.MAGIC_FORGING_TABLE);
    public static final DeferredItem<Item> FIRE_ELEMENT_RUNE = register("fire_element_rune", FireElementRuneItem::new);
    public static final DeferredItem<Item> POISON_ELEMENT_RUNE = register("poison_element_rune", PoisonElementRuneItem::new);
    public static final DeferredItem<Item> WIND_ELEMENT_RUNE = register("wind_element_rune", WindElementRuneItem::new);
    public static final DeferredItem<Item> RECALL_SCROLL = register("recall_scroll", RecallScrollItem::new);
    public static final DeferredItem<Item> SOUL_ESSENCE = register("soul_essence", SoulEssenceItem::new);
    /**
     * The copper crossbow backs two model properties, pulling and stand, both supplied by nested
     * classes of CopperCrossbowItem and registered below.
     */
    public static final DeferredItem<Item> COPPER_CROSSBOW = register("copper_crossbow", CopperCrossbowItem::new);
    public static final DeferredItem<Item> MANA_SHARD = register("mana_shard", ManaShardItem::new);
    public static final DeferredItem<Item> AMETHYST_SHIELD = register("amethyst_shield", AmethystShieldItem::new);
    public static final DeferredItem<Item> AMETHYST_PICKAXE = register("amethyst_pickaxe", AmethystPickaxeItem::new);
    public static final DeferredItem<Item> AMETHYST_AXE = register("amethyst_axe", AmethystAxeItem::new);
    public static final DeferredItem<Item> AMETHYST_SWORD = register("amethyst_sword", AmethystSwordItem::new);
    public static final DeferredItem<Item> AMETHYST_SHOVEL = register("amethyst_shovel", AmethystShovelItem::new);
    public static final DeferredItem<Item> AMETHYST_HOE = register("amethyst_hoe", AmethystHoeItem::new);
    public static final DeferredItem<Item> AMETHYST_UPGRADE_SMITHING_TEMPLATE = register("amethyst_upgrade_smithing_template", AmethystUpgradeSmithingTemplateItem::new);
    /**
     * These three magicans families each register a helmet, chestplate and boots only, so unlike
     * the cobalt and titanium sets there is no leggings id for them.
     */
    public static final DeferredItem<Item> EMBER_MAGICANS_HELMET = register("ember_magicans_helmet", EmberMagicansItem.Helmet::new);
    public static final DeferredItem<Item> EMBER_MAGICANS_CHESTPLATE = register("ember_magicans_chestplate", EmberMagicansItem.Chestplate::new);
    public static final DeferredItem<Item> EMBER_MAGICANS_BOOTS = register("ember_magicans_boots", EmberMagicansItem.Boots::new);
    public static final DeferredItem<Item> MAGICANS_HELMET = register("magicans_helmet", MagicansItem.Helmet::new);
    public static final DeferredItem<Item> MAGICANS_CHESTPLATE = register("magicans_chestplate", MagicansItem.Chestplate::new);
    public static final DeferredItem<Item> MAGICANS_BOOTS = register("magicans_boots", MagicansItem.Boots::new);
    public static final DeferredItem<Item> VERDANT_MAGICANS_HELMET = register("verdant_magicans_helmet", VerdantMagicansItem.Helmet::new);
    public static final DeferredItem<Item> VERDANT_MAGICANS_CHESTPLATE = register("verdant_magicans_chestplate", VerdantMagicansItem.Chestplate::new);
    public static final DeferredItem<Item> VERDANT_MAGICANS_BOOTS = register("verdant_magicans_boots", VerdantMagicansItem.Boots::new);
    public static final DeferredItem<Item> OPAL_BANK = block(WorldshaperModBlocks.OPAL_BANK);
    public static final DeferredItem<Item> UMBRELLA = register("umbrella", UmbrellaItem::new);
    public static final DeferredItem<Item> POTION_OF_VAMPIRIZM = register("potion_of_vampirizm", PotionOfVampirizmItem::new);
    public static final DeferredItem<Item> ANTIDOTE = register("antidote", AntidoteItem::new);
    public static final DeferredItem<Item> NETHERITE_DRILL = register("netherite_drill", NetheriteDrillItem::new);
    public static final DeferredItem<Item> NETHERITE_SPIRAL = register("netherite_spiral", NetheriteSpiralItem::new);
    public static final DeferredItem<Item> DIAMOND_SPIRAL = register("diamond_spiral", DiamondSpiralItem::new);
    /**
     * Block-derived ids share one namespace with the literal ones, so if a block path ever
     * equalled a literal id used by register, the register would reject the second entry as a
     * duplicate name.
     */
    public static final DeferredItem<Item> FROZEN_BIRCH_LOG = block(WorldshaperModBlocks.FROZEN_BIRCH_LOG);
    public static final DeferredItem<Item> FROZEN_BIRCH_WOOD = block(WorldshaperModBlocks.FROZEN_BIRCH_WOOD);
    public static final DeferredItem<Item> TRAMPLED_DIRT = block(WorldshaperModBlocks.TRAMPLED_DIRT);
    public static final DeferredItem<Item> SWEET_BALL = register("sweet_ball", SweetBallItem::new);
    public static final DeferredItem<Item> SWEET_BRICK = register("sweet_brick", SweetBrickItem::new);
    /**
     * The sweet brick family pairs the plain item sweet_brick with block items for the bricks,
     * stairs, slab and wall; "sweet_brick" and "sweet_bricks" differ by one letter and are
     * distinct ids.
     */
    public static final DeferredItem<Item> SWEET_BRICKS = block(WorldshaperModBlocks.SWEET_BRICKS);
    public static final DeferredItem<Item> SWEET_BRICK_STAIRS = block(WorldshaperModBlocks.SWEET_BRICK_STAIRS);
    public static final DeferredItem<Item> SWEET_BRICK_SLAB = block(WorldshaperModBlocks.SWEET_BRICK_SLAB);
    public static final DeferredItem<Item> SWEET_BRICK_WALL = block(WorldshaperModBlocks.SWEET_BRICK_WALL);
    public static final DeferredItem<Item> FROZEN_GRASS = block(WorldshaperModBlocks.FROZEN_GRASS);
    public static final DeferredItem<Item> GYPSUM = block(WorldshaperModBlocks.GYPSUM);
    public static final DeferredItem<Item> GYPSUM_STAIRS = block(WorldshaperModBlocks.GYPSUM_STAIRS);
    public static final DeferredItem<Item> GYPSUM_SLAB = block(WorldshaperModBlocks.GYPSUM_SLAB);
    public static final DeferredItem<Item> GYPSUM_WALL = block(WorldshaperModBlocks.GYPSUM_WALL);
    public static final DeferredItem<Item> POLISHED_GYPSUM = block(WorldshaperModBlocks.POLISHED_GYPSUM);
    public static final DeferredItem<Item> POLISHED_GYPSUM_STAIRS = block(WorldshaperModBlocks.POLISHED_GYPSUM_STAIRS);
    public static final DeferredItem<Item> POLISHED_GYPSUM_SLAB = block(WorldshaperModBlocks.POLISHED_GYPSUM_SLAB);
    public static final DeferredItem<Item> POLISHED_GYPSUM_WALL = block(WorldshaperModBlocks.POLISHED_GYPSUM_WALL);
    public static final DeferredItem<Item> GYPSUM_BRICKS = block(WorldshaperModBlocks.GYPSUM_BRICKS);
    public static final DeferredItem<Item> GYPSUM_BRICK_STAIRS = block(WorldshaperModBlocks.GYPSUM_BRICK_STAIRS);
    public static final DeferredItem<Item> GYPSUM_BRICK_SLAB = block(WorldshaperModBlocks.GYPSUM_BRICK_SLAB);
    public static final DeferredItem<Item> GYPSUM_BRICK_WALL = block(WorldshaperModBlocks.GYPSUM_BRICK_WALL);
    /**
     * The plain plaster plus sixteen coloured variants, each a separate block holder and therefore
     * a separate BlockItem with default properties.
     */
    public static final DeferredItem<Item> PLASTER = block(WorldshaperModBlocks.PLASTER);
    public static final DeferredItem<Item> RED_PLASTER = block(WorldshaperModBlocks.RED_PLASTER);
    public static final DeferredItem<Item> ORANGE_PLASTER = block(WorldshaperModBlocks.ORANGE_PLASTER);
    public static final DeferredItem<Item> YELLOW_PLASTER = block(WorldshaperModBlocks.YELLOW_PLASTER);
    public static final DeferredItem<Item> GREEN_PLASTER = block(WorldshaperModBlocks.GREEN_PLASTER);
    public static final DeferredItem<Item> LIME_PLASTER = block(WorldshaperModBlocks.LIME_PLASTER);
    public static final DeferredItem<Item> CYAN_PLASTER = block(WorldshaperModBlocks.CYAN_PLASTER);
    public static final DeferredItem<Item> LIGHT_BLUE_PLASTER = block(WorldshaperModBlocks.LIGHT_BLUE_PLASTER);
    public static final DeferredItem<Item> BLUE_PLASTER = block(WorldshaperModBlocks.BLUE_PLASTER);
    public static final DeferredItem<Item> PURPLE_PLASTER = block(WorldshaperModBlocks.PURPLE_PLASTER);
    public static final DeferredItem<Item> MAGENTA_PLASTER = block(WorldshaperModBlocks.MAGENTA_PLASTER);
    public static final DeferredItem<Item> PINK_PLASTER = block(WorldshaperModBlocks.PINK_PLASTER);
    public static final DeferredItem<Item> WHITE_PLASTER = block(WorldshaperModBlocks.WHITE_PLASTER);
    public static final DeferredItem<Item> LIGHT_GRAY_PLASTER = block(WorldshaperModBlocks.LIGHT_GRAY_PLASTER);
    public static final DeferredItem<Item> GRAY_PLASTER = block(WorldshaperModBlocks.GRAY_PLASTER);
    public static final DeferredItem<Item> BLACK_PLASTER = block(WorldshaperModBlocks.BLACK_PLASTER);
    public static final DeferredItem<Item> BROWN_PLASTER = block(WorldshaperModBlocks.BROWN_PLASTER);
    /**
     * The copper compass also backs the "biomes" model property registered below.
     */
    public static final DeferredItem<Item> COPPER_COMPASS = register("copper_compass", CopperCompassItem::new);
    /**
     * Single-piece armor reuses the nested-slot pattern, so the id carries both the set name and
     * the slot, which gives "boots_runners_boots".
     */
    public static final DeferredItem<Item> BOOTS_RUNNERS_BOOTS = register("boots_runners_boots", BootsRunnersItem.Boots::new);
    public static final DeferredItem<Item> INVISIBLE_HAT_HELMET = register("invisible_hat_helmet", InvisibleHatItem.Helmet::new);
    public static final DeferredItem<Item> IRON_ARROW = register("iron_arrow", IronArrowItem::new);
    public static final DeferredItem<Item> GUNPOWDERED_ARROW = register("gunpowdered_arrow", GunpowderedArrowItem::new);
    public static final DeferredItem<Item> WHIP = register("whip", WhipItem::new);
    /**
     * The same pattern yields the doubled suffix in this id; it is the literal registry name and
     * has to be used exactly as written wherever the item is referred to by id.
     */
    public static final DeferredItem<Item> HEADLESS_HORSEMAN_CHESTPLATE_CHESTPLATE = register("headless_horseman_chestplate_chestplate", HeadlessHorsemanChestplateItem.Chestplate::new);
    /**
     * Spawn eggs have no dedicated class; the lambda builds a vanilla SpawnEggItem.
     * WorldshaperModEntities.HEADLESS_HORSEMAN.get() sits inside the lambda, so it is evaluated
     * when the item is constructed during registration, not when this field initialises, and the
     * entity type must already be resolvable at that moment.
     */
    public static final DeferredItem<Item> HEADLESS_HORSEMAN_SPAWN_EGG = register("headless_horseman_spawn_egg", (properties) -> new SpawnEggItem(WorldshaperModEntities.HEADLESS_HORSEMAN.get(), properties));
    /**
     * Same construction as the egg above; a new egg for another mob needs only a different id and
     * entity holder.
     */
    public static final DeferredItem<Item> RIMEBITTEN_SPAWN_EGG = register("rimebitten_spawn_egg", (properties) -> new SpawnEggItem(WorldshaperModEntities.RIMEBITTEN.get(), properties));
    public static final DeferredItem<Item> DEPTH_GAUGE = register("depth_gauge", DepthGaugeItem::new);
    public static final DeferredItem<Item> SUSPICIOUS_DIRT = block(WorldshaperModBlocks.SUSPICIOUS_DIRT);
    public static final DeferredItem<Item> WILD_FLUTE = register("wild_flute", WildFluteItem::new);
    public static final DeferredItem<Item> EXTRAORDINARY_ARMOR_HELMET = register("extraordinary_armor_helmet", ExtraordinaryArmorItem.Helmet::new);
    public static final DeferredItem<Item> EXTRAORDINARY_ARMOR_CHESTPLATE = register("extraordinary_armor_chestplate", ExtraordinaryArmorItem.Chestplate::new);
    public static final DeferredItem<Item> EXTRAORDINARY_ARMOR_BOOTS = register("extraordinary_armor_boots", ExtraordinaryArmorItem.Boots::new);
    public static final DeferredItem<Item> FINDERS_COMPASS = register("finders_compass", FindersCompassItem::new);
    public static final DeferredItem<Item> HARP = register("harp", HarpItem::new);
    /**
     * The daggers cover nine materials, wooden through titanium, in the same order the bat series
     * uses.
     */
    public static final DeferredItem<Item> WOODEN_DAGGER = register("wooden_dagger", WoodenDaggerItem::new);
    public static final DeferredItem<Item> STONE_DAGGER = register("stone_dagger", StoneDaggerItem::new);
    public static final DeferredItem<Item> COPPER_DAGGER = register("copper_dagger", CopperDaggerItem::new);
    public static final DeferredItem<Item> IRON_DAGGER = register("iron_dagger", IronDaggerItem::new);
    public static final DeferredItem<Item> GOLDEN_DAGGER = register("golden_dagger", GoldenDaggerItem::new);
    public static final DeferredItem<Item> DIAMOND_DAGGER = register("diamond_dagger", DiamondDaggerItem::new);
    public static final DeferredItem<Item> NETHERITE_DAGGER = register("netherite_dagger", NetheriteDaggerItem::new);
    public static final DeferredItem<Item> COBALT_DAGGER = register("cobalt_dagger", CobaltDaggerItem::new);
    public static final DeferredItem<Item> TITANIUM_DAGGER = register("titanium_dagger", TitaniumDaggerItem::new);
    /**
     * The battle axes list netherite after cobalt and titanium, unlike the daggers; only the field
     * order differs, the ids are unaffected.
     */
    public static final DeferredItem<Item> WOODEN_BATTLE_AXE = register("wooden_battle_axe", WoodenBattleAxeItem::new);
    public static final DeferredItem<Item> STONE_BATTLE_AXE = register("stone_battle_axe", StoneBattleAxeItem::new);
    public static final DeferredItem<Item> COPPER_BATTLE_AXE = register("copper_battle_axe", CopperBattleAxeItem::new);
    public static final DeferredItem<Item> IRON_BATTLE_AXE = register("iron_battle_axe", IronBattleAxeItem::new);
    public static final DeferredItem<Item> GOLDEN_BATTLE_AXE = register("golden_battle_axe", GoldenBattleAxeItem::new);
    public static final DeferredItem<Item> DIAMOND_BATTLE_AXE = register("diamond_battle_axe", DiamondBattleAxeItem::new);
    public static final DeferredItem<Item> COBALT_BATTLE_AXE = register("cobalt_battle_axe", CobaltBattleAxeItem::new);
    public static final DeferredItem<Item> TITANIUM_BATTLE_AXE = register("titanium_battle_axe", TitaniumBattleAxeItem::new);
    public static final DeferredItem<Item> NETHERITE_BATTLE_AXE = register("netherite_battle_axe", NetheriteBattleAxeItem::new);

    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        // Each call gets its own new Properties, so settings never carry over from one item to the
        // next. For register("harp", HarpItem::new) the entry is worldshaper:harp, and the
        // HarpItem constructor receives those properties when the register builds the item.
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }

    /**
     * Convenience overload: every block item in this class goes through it, so all of them get
     * default properties.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        // Delegates with a new Properties per call, for the same reason register does, so no two
        // block items share a properties object.
        return block(block, new Item.Properties());
    }

    /**
     * getId() on the holder is known before the block exists, so the item name is fixed
     * immediately, while block.get() stays inside the lambda until the item is built; calling
     * get() outside it during class initialisation would fail, because the block would not yet be
     * registered.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        // Only the path of the block's id is kept, so a holder with id worldshaper:cobalt_ore
        // produces the item worldshaper:cobalt_ore, and the item always takes this register's
        // namespace whatever the block's namespace is.
        return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
    }

    /**
     * Dist.CLIENT subscribes this class only on the physical client, so the model property codecs
     * it references, which serve client item models, are never touched on a dedicated server.
     */
    @EventBusSubscriber(value = Dist.CLIENT)
    public static class ItemsClientSideHandler {
        /**
         * Runs while range-select item model properties are collected; each register call binds an
         * id that item model JSON can name as a range-dispatch property to the codec that decodes
         * that property's settings.
         */
        @SubscribeEvent
        public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
            // ResourceLocation.parse splits at the colon, here into namespace "worldshaper" and
            // path "mana_potion/duration"; slashes are valid in paths, and an invalid character
            // would throw right here, during the event.
            event.register(ResourceLocation.parse("worldshaper:mana_potion/duration"), ManaPotionItem.DurationProperty.MAP_CODEC);
            // Property ids only need to be unique among themselves; this one and the next both sit
            // under "copper_crossbow/" and differ in the final segment.
            event.register(ResourceLocation.parse("worldshaper:copper_crossbow/pulling"), CopperCrossbowItem.PullingProperty.MAP_CODEC);
            // Second copper crossbow property, decoded by CopperCrossbowItem.StandProperty's
            // codec.
            event.register(ResourceLocation.parse("worldshaper:copper_crossbow/stand"), CopperCrossbowItem.StandProperty.MAP_CODEC);
            // Binds the compass's "biomes" property to the codec of
            // CopperCompassItem.BiomesProperty.
            event.register(ResourceLocation.parse("worldshaper:copper_compass/biomes"), CopperCompassItem.BiomesProperty.MAP_CODEC);
            // Binds the whip's "use" property to the codec of WhipItem.UseProperty; a model naming
            // an id not registered in this handler could not use it as a custom property.
            event.register(ResourceLocation.parse("worldshaper:whip/use"), WhipItem.UseProperty.MAP_CODEC);
        }
    }
}
