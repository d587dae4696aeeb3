/*
 * Declares the mod's four entity types in a deferred register, then gives the two mobs their
 * attributes and the rimebitten its natural spawn rule through event handlers. The holders return
 * their types only once the register has been filled. That is why their get() calls sit inside
 * later events and not in field initialisers.
 */
package net.pelsator.worldshaper.init;

import net.pelsator.worldshaper.entity.GunpowderedArrowProjectileEntity;
import net.pelsator.worldshaper.entity.HeadlessHorsemanEntity;
import net.pelsator.worldshaper.entity.IronArrowProjectileEntity;
import net.pelsator.worldshaper.entity.RimebittenEntity;
import net.pelsator.worldshaper.procedures.ProcentChanceRimebittenProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WorldshaperModEntities {
	/**
	 * Every type registered here goes under the worldshaper namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "worldshaper");
	/**
	 * The arrows use the MISC category, which keeps them out of natural spawning, and a 0.5 block
	 * cube as their hit box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IronArrowProjectileEntity>> IRON_ARROW_PROJECTILE = register("iron_arrow_projectile",
			EntityType.Builder.<IronArrowProjectileEntity>of(IronArrowProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GunpowderedArrowProjectileEntity>> GUNPOWDERED_ARROW_PROJECTILE = register("gunpowdered_arrow_projectile",
			EntityType.Builder.<GunpowderedArrowProjectileEntity>of(GunpowderedArrowProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Both mobs are in the MONSTER category and use a box 0.6 wide and 1.8 tall, the size of a
	 * player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeadlessHorsemanEntity>> HEADLESS_HORSEMAN = register("headless_horseman",
			EntityType.Builder.<HeadlessHorsemanEntity>of(HeadlessHorsemanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RimebittenEntity>> RIMEBITTEN = register("rimebitten",
			EntityType.Builder.<RimebittenEntity>of(RimebittenEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * Shared by every field above, so that the registry name and the built type's key always
	 * match.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The type is built inside the supplier, when this register is filled.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("worldshaper", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs its attributes put here, or creating one fails; the
		// arrows are not living and need none.
		event.put(HEADLESS_HORSEMAN.get(), HeadlessHorsemanEntity.createAttributes().build());
		event.put(RIMEBITTEN.get(), RimebittenEntity.createAttributes().build());
	}

	/**
	 * REPLACE discards any predicate registered before. The rule ignores all its arguments and
	 * depends only on the chance procedure, while spawns are kept on ground surfaces found by the
	 * heightmap that skips leaves.
	 */
	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// The rimebitten's natural spawns pass only when the procedure's chance does.
		event.register(RIMEBITTEN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ProcentChanceRimebittenProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
