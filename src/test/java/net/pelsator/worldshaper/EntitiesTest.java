/*
 * Checks the mod's entities in the fixture world. It covers spawn eggs and types building the
 * right classes, the headless horseman reacting to its health and marking where it dies, and the
 * rimebitten's spawn rule and sounds. It also covers arrow items creating owned projectiles, and
 * the client renderers, model layers and sprint-dust particle. Outcomes that depend on chance are
 * checked against a band over 400 trials rather than an exact count.
 */
package net.pelsator.worldshaper;

import static net.pelsator.worldshaper.init.WorldshaperModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.pelsator.worldshaper.entity.GunpowderedArrowProjectileEntity;
import net.pelsator.worldshaper.entity.HeadlessHorsemanEntity;
import net.pelsator.worldshaper.entity.IronArrowProjectileEntity;
import net.pelsator.worldshaper.entity.RimebittenEntity;
import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.pelsator.worldshaper.init.WorldshaperModParticleTypes;
import net.pelsator.worldshaper.init.WorldshaperModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class EntitiesTest {
	/**
	 * Deals generic damage of the given amount. Callers pass 1 to only hurt and 1000 to kill.
	 */
	private static void kill(LivingEntity mob, float amount) {
		mob.hurt(new DamageSource(mob.level().holderOrThrow(DamageTypes.GENERIC)), amount);
	}

	@Test
	void spawnEggsAndTypesCreateTheirEntities() {
		ServerLevel level = ModFixture.world().overworld();
		// The ternary picks the entity type expected for the current egg, so both eggs are checked
		// in one loop.
		for (Item egg : List.of(WorldshaperModItems.HEADLESS_HORSEMAN_SPAWN_EGG.get(), WorldshaperModItems.RIMEBITTEN_SPAWN_EGG.get()))
			assertSame(egg == WorldshaperModItems.RIMEBITTEN_SPAWN_EGG.get() ? RIMEBITTEN.get() : HEADLESS_HORSEMAN.get(), ((SpawnEggItem) egg).getType(new ItemStack(egg)));
		// Projectiles are created with the COMMAND reason and the mobs with SPAWN_ITEM_USE.
		assertInstanceOf(IronArrowProjectileEntity.class, IRON_ARROW_PROJECTILE.get().create(level, EntitySpawnReason.COMMAND));
		assertInstanceOf(GunpowderedArrowProjectileEntity.class, GUNPOWDERED_ARROW_PROJECTILE.get().create(level, EntitySpawnReason.COMMAND));
		assertInstanceOf(HeadlessHorsemanEntity.class, HEADLESS_HORSEMAN.get().create(level, EntitySpawnReason.SPAWN_ITEM_USE));
		assertInstanceOf(RimebittenEntity.class, RIMEBITTEN.get().create(level, EntitySpawnReason.SPAWN_ITEM_USE));
	}

	@Test
	void headlessHorsemanTicksByItsHealthAndHauntsItsDeathSpot() {
		IntegratedServer server = ModFixture.world();
		HeadlessHorsemanEntity horseman = ModFixture.spawn(server, HEADLESS_HORSEMAN.get(), 3, 64, 3);
		assertEquals(100, horseman.getHealth());
		// At 80 of 100 health, one tick adds no effects and leaves the feet slot empty.
		horseman.setHealth(80);
		ModFixture.tick(server, 1);
		assertTrue(horseman.getActiveEffects().isEmpty());
		assertTrue(horseman.getItemBySlot(EquipmentSlot.FEET).isEmpty());
		// At 45 health the horseman gains Speed with amplifier 1, hidden from the effect display.
		horseman.setHealth(45);
		ModFixture.tick(server, 1);
		assertEquals(1, horseman.getEffect(MobEffects.SPEED).getAmplifier());
		assertFalse(horseman.getEffect(MobEffects.SPEED).isVisible());
		// Damages whatever is in the feet slot before raising health to 60. The test then expects
		// runner's boots there with damage 0 and no Health Boost.
		horseman.getItemBySlot(EquipmentSlot.FEET).setDamageValue(5);
		horseman.setHealth(60);
		ModFixture.tick(server, 1);
		assertSame(WorldshaperModItems.BOOTS_RUNNERS_BOOTS.get(), horseman.getItemBySlot(EquipmentSlot.FEET).getItem());
		assertEquals(0, horseman.getItemBySlot(EquipmentSlot.FEET).getDamageValue());
		assertFalse(horseman.hasEffect(MobEffects.HEALTH_BOOST));
		// At 20 health, Health Boost with amplifier 3 is added and Speed is still active.
		horseman.setHealth(20);
		ModFixture.tick(server, 1);
		assertEquals(3, horseman.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());
		assertTrue(horseman.hasEffect(MobEffects.SPEED));
		ServerLevel level = server.overworld();
		// Spawns 400 horsemen along x 0 to 399 at y 64, z 5, and kills each with 1000 damage.
		for (int i = 0; i < 400; i++)
			kill(ModFixture.spawn(server, HEADLESS_HORSEMAN.get(), i, 64, 5), 1000);
		// No soul-fire flame appears for 19 ticks. On the 20th tick there must be one per death at
		// y 64, z 5, plus 400 sculk souls.
		ModFixture.tick(server, 19);
		assertTrue(level.sentParticles.stream().noneMatch(p -> p.type() == ParticleTypes.SOUL_FIRE_FLAME));
		ModFixture.tick(server, 1);
		assertEquals(400, level.sentParticles.stream().filter(p -> p.type() == ParticleTypes.SOUL_FIRE_FLAME && p.y() == 64 && p.z() == 5).count());
		assertEquals(400, level.sentParticles.stream().filter(p -> p.type() == ParticleTypes.SCULK_SOUL).count());
		// The box spans x -10 to 410, so it covers every death spot.
		List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(-10, 0, -10, 410, 128, 10), e -> e.getItem().getItem() == Blocks.OPEN_EYEBLOSSOM.asItem());
		// Any count between 60 and 140 of 400 passes, which allows for drops that happen only some
		// of the time.
		assertTrue(drops.size() > 60 && drops.size() < 140, "drops: " + drops.size());
		// Every dropped eyeblossom must have a pickup delay of 10 ticks.
		drops.forEach(drop -> assertEquals(10, drop.getPickUpDelay()));
	}

	@Test
	void rimebittenSpawnsHalfTheTimeAndMakesItsOwnSounds() {
		IntegratedServer server = ModFixture.world();
		// The random source is unseeded, so the test only requires the pass count to land between
		// 150 and 250 of 400, roughly half.
		RandomSource random = RandomSource.create();
		int passed = 0;
		for (int i = 0; i < 400; i++)
			if (SpawnPlacements.checkSpawnRules(RIMEBITTEN.get(), server.overworld(), EntitySpawnReason.NATURAL, ModFixture.at(0, 64, 0), random))
				passed++;
		assertTrue(passed > 150 && passed < 250, "passed: " + passed);
		RimebittenEntity mob = ModFixture.spawn(server, RIMEBITTEN.get(), 3, 64, 3);
		// Waits 400 ticks so an ambient sound can play, then hurts the mob once and kills it.
		ModFixture.tick(server, 400);
		kill(mob, 1);
		kill(mob, 1000);
		// Filtering on x of 3.5 keeps only sounds from this mob's position. Set equality requires
		// exactly ambient, hurt and death, each at least once.
		assertEquals(Set.of(WorldshaperModSounds.RIMEBITTEN_AMBIENT.getId(), WorldshaperModSounds.RIMEBITTEN_HURT.getId(), WorldshaperModSounds.RIMEBITTEN_DEATH.getId()),
				server.overworld().playedSounds.stream().filter(s -> s.x() == 3.5).map(s -> s.sound()).collect(Collectors.toSet()));
	}

	@Test
	void arrowItemsMakeTheirOwnProjectilesOwnedByTheShooter() {
		IntegratedServer server = ModFixture.world();
		for (Item arrow : List.of(WorldshaperModItems.IRON_ARROW.get(), WorldshaperModItems.GUNPOWDERED_ARROW.get())) {
			// Creates the arrow with an empty weapon stack. The class is compared with assertSame,
			// so a subclass would fail.
			var shot = ((ArrowItem) arrow).createArrow(server.overworld(), new ItemStack(arrow), server.player, ItemStack.EMPTY);
			assertSame(arrow == WorldshaperModItems.IRON_ARROW.get() ? IronArrowProjectileEntity.class : GunpowderedArrowProjectileEntity.class, shot.getClass());
			assertSame(server.player, shot.getOwner());
		}
	}

	@Test
	void clientBuildsEveryRendererLayerAndParticle() throws Exception {
		ModFixture.world();
		for (String name : List.of("iron_arrow_projectile", "gunpowdered_arrow_projectile", "headless_horseman", "rimebitten")) {
			// Finds each entity type by id, takes its renderer provider and creates the renderer
			// with a fresh context.
			EntityRenderer<?, ?> renderer = EntityRenderers.PROVIDERS.get(BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse("worldshaper:" + name))).create(new EntityRendererProvider.Context());
			// Calls getTextureLocation reflectively, passing a render state made by the same
			// renderer.
			Object texture = renderer.getClass().getMethod("getTextureLocation", EntityRenderState.class).invoke(renderer, renderer.createRenderState());
			assertEquals("worldshaper:textures/entities/" + name + ".png", texture.toString());
			// The texture file must also exist on the test classpath, not just be named.
			assertNotNull(getClass().getResource("/assets/worldshaper/textures/entities/" + name + ".png"));
		}
		// Keeps only worldshaper layers whose root bakes to non-null. Their sorted paths must
		// equal exactly these five.
		assertEquals(List.of("modelarrow", "modelbomb_arrow", "modelboots_runners_layer_1", "modelheadless_horseman_armor", "modelmagicans_armor_layer_1"), LayerDefinitions.ROOTS.entrySet().stream()
				.filter(e -> e.getKey().model().getNamespace().equals("worldshaper") && e.getValue().get().bakeRoot() != null).map(e -> e.getKey().model().getPath()).sorted().toList());
		// Creates a sprint dust particle at (0, 64, 0) with zero speed, then checks its lifetime
		// of 7 and its sprite id.
		TextureSheetParticle particle = (TextureSheetParticle) Minecraft.getInstance().particleEngine.createParticle(WorldshaperModParticleTypes.SPRINT_DUST.get(), 0, 64, 0, 0, 0, 0);
		assertEquals(7, particle.getLifetime());
		assertEquals(ResourceLocation.parse("worldshaper:sprint_dust"), particle.getSprite());
	}
}
