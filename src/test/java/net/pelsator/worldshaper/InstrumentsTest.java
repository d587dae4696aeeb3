/*
 * Tests the mod's handheld items by using or holding them in the fixture world. The items are the
 * harp, wild flute, copper compass, depth gauge, finder's compass, copper crossbow and mana
 * potion. Checks read health, cooldowns, custom data, tooltips, item model properties, recorded
 * sounds and particles, and spawned arrows. use puts the stack in the main hand, starts using it
 * and ticks until the player stops, so a charging item completes within one call. The other
 * helpers read the last tooltip line, a copy of the custom data tag, and a numeric model property.
 */
package net.pelsator.worldshaper;

import static net.pelsator.worldshaper.ModFixture.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import net.pelsator.worldshaper.entity.IronArrowProjectileEntity;
import net.pelsator.worldshaper.init.WorldshaperModEntities;
import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;

class InstrumentsTest {
	private static void use(IntegratedServer server, ItemStack stack) {
		server.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		server.player.gameMode.useItem(server.player, server.overworld(), stack, InteractionHand.MAIN_HAND);
		// Stops after 100 ticks even if the player is still using the item.
		for (int i = 0; i < 100 && server.player.isUsingItem(); i++)
			tick(server, 1);
	}

	private static long sounds(IntegratedServer server, String id) {
		// Matches only the path of the sound id, ignoring its namespace.
		return server.overworld().playedSounds.stream().filter(s -> s.sound().getPath().equals(id)).count();
	}

	private static boolean sent(IntegratedServer server, Object type) {
		return server.overworld().sentParticles.stream().anyMatch(p -> p.type() == type);
	}

	private static String tooltip(IntegratedServer server, ItemStack stack) {
		List<?> lines = stack.getTooltipLines(Item.TooltipContext.EMPTY, server.player, TooltipFlag.NORMAL);
		return lines.get(lines.size() - 1).toString();
	}

	private static CompoundTag data(ItemStack stack) {
		// Returns an empty tag when the stack has no custom data.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	private static float property(String id, ItemStack stack) {
		// Looks up the property type by id, decodes it from an empty JSON object, and evaluates it
		// for the stack with no level or entity and seed 0.
		return RangeSelectItemModelProperties.ID_MAPPER.get(ResourceLocation.parse("worldshaper:" + id)).decode(new JsonObject()).get(stack, null, null, 0);
	}

	private static void biome(IntegratedServer server, String id) {
		server.overworld().setBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(id)));
	}

	private static List<Entity> arrows(IntegratedServer server) {
		return server.overworld().getAllEntities().stream().filter(e -> e instanceof AbstractArrow).toList();
	}

	@Test
	void harpHealsOthersOrItselfThenRests() {
		IntegratedServer server = ModFixture.world();
		List<LivingEntity> all = List.of(server.player, ModFixture.spawn(server, WorldshaperModEntities.RIMEBITTEN.get(), 2, 64, 0.5),
				ModFixture.spawn(server, WorldshaperModEntities.HEADLESS_HORSEMAN.get(), -1, 64, 0.5));
		// The player, a rimebitten two blocks east and a horseman one block west all start at 10
		// health.
		all.forEach(e -> e.setHealth(10));
		ItemStack harp = new ItemStack(WorldshaperModItems.HARP.get());
		// Both rounds give the same result: the others rise to 14, the player stays at 10 and the
		// harp's damage stays at 1. The second use, made during the cooldown, changes nothing.
		for (int round = 0; round < 2; round++) {
			use(server, harp);
			tick(server, 1);
			assertEquals(List.of(10f, 14f, 14f), all.stream().map(LivingEntity::getHealth).toList());
			assertEquals(1, harp.getDamageValue());
		}
		assertEquals(77, server.player.getCooldowns().getRemaining(harp));
		assertTrue(sent(server, ParticleTypes.HEART) && sent(server, ParticleTypes.NOTE));
		// The first play records 16 harp notes.
		assertEquals(16, sounds(server, "block.note_block.harp"));
		// Waiting 80 ticks ends the 77-tick cooldown. Sneaking makes the harp heal the player (10
		// to 14) while the others stay at 14.
		tick(server, 80);
		server.player.setShiftKeyDown(true);
		use(server, harp);
		tick(server, 1);
		assertEquals(List.of(14f, 14f, 14f), all.stream().map(LivingEntity::getHealth).toList());
		// All 16 notes of the second play arrive together: none are recorded 33 ticks after use,
		// and all are recorded on the next tick.
		tick(server, 32);
		assertEquals(16, sounds(server, "block.note_block.harp"));
		tick(server, 1);
		assertEquals(32, sounds(server, "block.note_block.harp"));
	}

	@Test
	void wildFluteHurtsAndPushesOthers() {
		IntegratedServer server = ModFixture.world();
		LivingEntity near = ModFixture.spawn(server, WorldshaperModEntities.RIMEBITTEN.get(), 2.5, 64, 0.5);
		LivingEntity far = ModFixture.spawn(server, WorldshaperModEntities.RIMEBITTEN.get(), 6, 64, 0.5);
		ItemStack flute = new ItemStack(WorldshaperModItems.WILD_FLUTE.get());
		use(server, flute);
		// The near mob drops from 20 to 17 health, with wind-charge damage. Its velocity has a
		// vertical part of 2 and a length of sqrt(5), so the horizontal push is sqrt(5 - 4) = 1.
		assertEquals(17, near.getHealth());
		assertTrue(near.getLastDamageSource().is(DamageTypes.WIND_CHARGE));
		assertEquals(2, near.getDeltaMovement().y);
		assertEquals(Math.sqrt(5), near.getDeltaMovement().length(), 1e-9);
		// The mob 6 blocks away stays at 20, and the player takes no damage.
		assertEquals(20, far.getHealth());
		assertNull(server.player.getLastDamageSource());
		assertEquals(1, sounds(server, "block.note_block.flute"));
		assertTrue(sent(server, ParticleTypes.CLOUD));
		// One use leaves 249 ticks of cooldown and costs one point of durability.
		assertEquals(249, server.player.getCooldowns().getRemaining(flute));
		assertEquals(1, flute.getDamageValue());
	}

	@Test
	void copperCompassNamesTheBiome() {
		IntegratedServer server = ModFixture.world();
		biome(server, "desert");
		ItemStack compass = new ItemStack(WorldshaperModItems.COPPER_COMPASS.get());
		// The compass must be in the inventory and a tick must pass before it reflects the biome.
		// Desert gives property 10 and a named line, while plains gives 17 and "Unknown".
		server.player.getInventory().add(compass);
		tick(server, 1);
		assertEquals("Biome: Desert", tooltip(server, compass));
		assertEquals(10, property("copper_compass/biomes", compass));
		biome(server, "plains");
		tick(server, 1);
		assertEquals("Biome: Unknown", tooltip(server, compass));
		assertEquals(17, property("copper_compass/biomes", compass));
	}

	@Test
	void depthGaugeShowsHeightFromSeaLevel() {
		IntegratedServer server = ModFixture.world();
		ItemStack gauge = new ItemStack(WorldshaperModItems.DEPTH_GAUGE.get());
		server.player.getInventory().add(gauge);
		// The reading is height minus 63: y 10 gives -53 and y 100 gives 37, wrapped in formatting
		// codes.
		server.player.setPos(0.5, 10, 0.5);
		tick(server, 1);
		assertEquals("\u00a77-53 blocks from sea level\u00a7r", tooltip(server, gauge));
		server.player.setPos(0.5, 100, 0.5);
		tick(server, 1);
		assertEquals("\u00a7737 blocks from sea level\u00a7r", tooltip(server, gauge));
	}

	@Test
	void findersCompassTellsWhetherActive() {
		IntegratedServer server = ModFixture.world();
		ItemStack compass = new ItemStack(WorldshaperModItems.FINDERS_COMPASS.get());
		assertEquals("\u00a77Not activated\u00a7r", tooltip(server, compass));
		// Setting the custom string "active" to "true" switches the tooltip line.
		CustomData.update(DataComponents.CUSTOM_DATA, compass, tag -> tag.putString("active", "true"));
		assertEquals("\u00a77Active\u00a7r", tooltip(server, compass));
	}

	@Test
	void copperCrossbowChargesThenShootsTheFirstArrowInTheInventory() {
		IntegratedServer server = ModFixture.world();
		// Turns the player so the look direction is fixed before firing.
		server.player.setYRot(90);
		// Two iron arrows sit in slot 3 and one vanilla arrow in slot 7. The earlier slot must be
		// used first.
		server.player.getInventory().setItem(3, new ItemStack(WorldshaperModItems.IRON_ARROW.get(), 2));
		server.player.getInventory().setItem(7, new ItemStack(Items.ARROW));
		ItemStack crossbow = new ItemStack(WorldshaperModItems.COPPER_CROSSBOW.get());
		// The first use only charges: "stand" becomes 1 and no arrow exists, while the pulling and
		// stand properties still sum to 0.
		use(server, crossbow);
		assertEquals(1, data(crossbow).getDoubleOr("stand", 0));
		assertTrue(arrows(server).isEmpty());
		assertEquals(0, property("copper_crossbow/pulling", crossbow) + property("copper_crossbow/stand", crossbow));
		// The second use fires along the look direction and resets "stand" to 0.
		use(server, crossbow);
		assertTrue(arrows(server).get(0).getDeltaMovement().normalize().distanceToSqr(server.player.getLookAngle()) < 1e-6);
		assertEquals(0, data(crossbow).getDoubleOr("stand", 1));
		// Two more charge-and-fire pairs use up the second iron arrow and then the vanilla arrow,
		// emptying both slots.
		for (int shot = 0; shot < 2; shot++) {
			use(server, crossbow);
			use(server, crossbow);
		}
		assertEquals(List.of(IronArrowProjectileEntity.class, IronArrowProjectileEntity.class, Arrow.class), arrows(server).stream().map(Object::getClass).toList());
		assertTrue(server.player.getInventory().getItem(3).isEmpty() && server.player.getInventory().getItem(7).isEmpty());
		// With no ammunition left, a charge-and-fire pair adds no arrow but leaves "stand" at 1.
		use(server, crossbow);
		use(server, crossbow);
		assertEquals(3, arrows(server).size());
		assertEquals(1, data(crossbow).getDoubleOr("stand", 0));
	}

	@Test
	void manaPotionMarksItsDurationOnceDamaged() {
		IntegratedServer server = ModFixture.world();
		ItemStack potion = new ItemStack(WorldshaperModItems.MANA_POTION.get());
		server.player.getInventory().add(potion);
		tick(server, 1);
		// An undamaged potion gets no "duration". After damage 1 and a tick, "duration" is 1.
		assertFalse(data(potion).contains("duration"));
		potion.setDamageValue(1);
		tick(server, 1);
		assertEquals(1, data(potion).getDoubleOr("duration", 0));
	}
}
