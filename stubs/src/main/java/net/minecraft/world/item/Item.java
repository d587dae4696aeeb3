// Stand-in for the host's Item: an item kind with the properties its factory set and the hooks the mod overrides.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		ResourceKey<Item> id = properties.id;
		// An item built without an id gets "item.unregistered" here, while Minecraft's item
		// constructor fails when no id was set.
		return id == null ? "item.unregistered" : "item." + id.location().getNamespace() + "." + id.location().getPath();
	}

	public int getMaxDamage() {
		return properties.maxDamage;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	public double getAttackDamageBonus() {
		return properties.attackDamage;
	}

	@Nullable
	public Holder<SoundEvent> getEquipSound() {
		return properties.equipSound;
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (attacker.level() instanceof ServerLevel level && stack.isDamageableItem())
			stack.hurtAndBreak(1, level, null, item -> {
			});
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (properties.food != null) {
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// Only one item is taken here, with no nutrition or effects; Minecraft's consumable also
		// feeds the eater and leaves a creative player's stack whole.
		if (properties.food != null)
			stack.shrink(1);
		return stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return properties.food != null ? (int) (properties.consumable.consumeSeconds() * 20) : 0;
	}

	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return false;
	}

	public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private int maxDamage;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private double attackDamage;
		private Holder<SoundEvent> equipSound;
		private FoodProperties food;
		private Consumable consumable;
		private boolean fireResistant;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			if (maxDamage > 0)
				throw new IllegalStateException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			this.food = food;
			this.consumable = consumable;
			return this;
		}

		Properties tool(ToolMaterial material, float attackDamage) {
			durability(material.durability());
			this.attackDamage = attackDamage + material.attackDamageBonus();
			return this;
		}

		/**
		 * Attack speed is ignored, and no mining rules or attribute modifiers are set here, unlike
		 * Minecraft's tool properties.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		/**
		 * Only durability and equip sound are set here; Minecraft's armor properties also add
		 * defense, toughness, repair and equipping data.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			durability(type.getDurability(material.durability()));
			this.equipSound = material.equipSound();
			return this;
		}
	}
}
