// Stand-in for the host's Player: a living entity with an inventory, item cooldowns, an open menu and melee attacks.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Lacks luck, block interaction range and the other player attributes the host adds.
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.ENTITY_INTERACTION_RANGE);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	/**
	 * A melee hit: the attack damage (base plus the held item's bonus) through the player-attack
	 * type, then the held item's hit handling.
	 */
	public void attack(Entity target) {
		if (!(level() instanceof ServerLevel level))
			return;
		ItemStack weapon = getMainHandItem();
		// Skips attack charge, critical hits, sweeps and knockback, all of which the host applies.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + (float) weapon.getItem().getAttackDamageBonus();
		if (target.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), this), damage) && target instanceof LivingEntity living)
			weapon.hurtEnemy(living, this);
	}

	public OptionalInt openMenu(@Nullable MenuProvider provider, BlockPos pos) {
		return OptionalInt.empty();
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	@Override
	protected void tickEquipment(ServerLevel level) {
		inventory.tick(level);
		cooldowns.tick();
	}
}
