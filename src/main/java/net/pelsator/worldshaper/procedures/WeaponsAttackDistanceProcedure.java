/*
 * Keeps a living entity's base entity interaction range matched to the weapon tag of its main-hand
 * item, checked before each entity tick. The tick handler and the public overload both feed one
 * private method, whose else-if chain tests tags in a fixed order: spears 5, battle_axe 4, daggers
 * 2, whip 4.5, swords 3.5, staff, hoes or trident 4, bat 2.5, and otherwise 3. Each branch also
 * needs the current base to differ from its target, so it writes only on a change. When the base
 * already matches, evaluation drops through to the later branches, which an item in just one tag
 * does not match.
 */
package net.pelsator.worldshaper.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class WeaponsAttackDistanceProcedure {
	/**
	 * Runs in the pre phase of each entity's tick, so the range set here is in place before that
	 * entity's own tick logic.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; passing null is fine because the private method
	 * never reads its event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A non-living entity reads a base of 0 and an empty hand, so it reaches only the fallback
	 * branch, and that branch's write is skipped because the entity is not living.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The left side reads the current base range, or 0 when the entity is not living or lacks
		// the attribute. For example, a spears-tagged item with base 3 gives 3 != 5, so the base
		// becomes 5; on the next tick 5 != 5 fails and nothing is written.
		if (((entity instanceof LivingEntity livingEntity
				&& livingEntity.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						? livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
						: 0) != 5
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(
								ResourceLocation.parse("worldshaper:spears"))))) {
			// The write is guarded on its own because the read above substitutes 0 for a missing
			// attribute instead of skipping the branch.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes()
					.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5);
		} else if (((entity instanceof LivingEntity livingEntity
				&& livingEntity.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						? livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
						: 0) != 4
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(
								ResourceLocation.parse("worldshaper:battle_axe"))))) {
			// Battle axes get a base of 4. This branch is reached only when the item is not
			// spears-tagged or the base is already 5.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes()
					.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(4);
		} else if (((entity instanceof LivingEntity livingEntity
				&& livingEntity.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						? livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
						: 0) != 2
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(
								ResourceLocation.parse("worldshaper:daggers"))))) {
			// Daggers get the shortest range in the chain, 2.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes()
					.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(2);
		} else if (((entity instanceof LivingEntity livingEntity
				&& livingEntity.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						? livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
						: 0) != 4.5
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("worldshaper:whip"))))) {
			// Whips get 4.5. The != test compares doubles exactly, which works here because 4.5,
			// like 3.5 and 2.5, is stored exactly.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes()
					.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(4.5);
		} else if (((entity instanceof LivingEntity livingEntity
				&& livingEntity.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						? livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
						: 0) != 3.5
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("worldshaper:battle_axe"))) == false)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("worldshaper:daggers"))) == false)
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:swords")))) {
			// The battle_axe and daggers exclusions matter because those tags' own branches are
			// skipped once the base already equals 4 or 2. For example, a dagger also tagged as a
			// sword, with base 2, falls through to here; without the exclusion it would be set to
			// 3.5, then back to 2 on the next tick.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes()
					.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(3.5);
		} else if (((entity instanceof LivingEntity livingEntity
				&& livingEntity.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						? livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
						: 0) != 4
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("worldshaper:staff"))))
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem()
								: ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("minecraft:hoes")))
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem()
								: ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("worldshaper:trident"))))) {
			// Any one of the three tags gives 4, the same value as battle axes.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes()
					.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(4);
		} else if (((entity instanceof LivingEntity livingEntity
				&& livingEntity.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						? livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
						: 0) != 2.5
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(
								ResourceLocation.parse("worldshaper:bat"))))) {
			// Bats get 2.5.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes()
					.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(2.5);
		} else if (((entity instanceof LivingEntity livingEntity
				&& livingEntity.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						? livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
						: 0) != 3
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("worldshaper:spears"))) == false)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:hoes"))) == false)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:swords"))) == false)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("worldshaper:trident"))) == false)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("worldshaper:whip"))) == false)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("worldshaper:bat"))) == false)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("worldshaper:staff"))) == false)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("worldshaper:daggers"))) == false)) {
			// Fallback: any other base, with an item in none of the listed tags, is reset to 3.
			// Putting a weapon away with an empty hand is one such case. Battle_axe is excluded
			// here, so that base is left as it is.
			if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("worldshaper:battle_axe"))) == false)) {
				// For example, switching from a spear (base 5) to a block gives 5 != 3 with no
				// listed tag, so the base returns to 3 on the next tick.
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes()
						.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(3);
			}
		}
	}
}
