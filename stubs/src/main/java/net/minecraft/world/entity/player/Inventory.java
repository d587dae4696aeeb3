// Stand-in for the host's Inventory: 36 stacks, the selected hotbar slot, and the player's worn pieces.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public ItemStack getSelectedItem() {
		return getItem(selected);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < getContainerSize(); i++)
			if (predicate.test(getItem(i)))
				return true;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot != EquipmentSlot.MAINHAND && predicate.test(player.getItemBySlot(slot)))
				return true;
		return false;
	}

	/**
	 * Puts the stack in the selected slot when it is free, else the first free slot.
	 */
	public boolean add(ItemStack stack) {
		if (getSelectedItem().isEmpty()) {
			setItem(selected, stack);
			return true;
		}
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).isEmpty()) {
				setItem(i, stack);
				return true;
			}
		return false;
	}

	/**
	 * Carried stacks tick with no slot (the selected one as the main hand); worn ones with their slot.
	 */
	public void tick(ServerLevel level) {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				getItem(i).inventoryTick(level, player, i == selected ? EquipmentSlot.MAINHAND : null);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot != EquipmentSlot.MAINHAND && !player.getItemBySlot(slot).isEmpty())
				player.getItemBySlot(slot).inventoryTick(level, player, slot);
	}
}
