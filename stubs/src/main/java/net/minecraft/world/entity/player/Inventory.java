// Stand-in for the host's Inventory: 36 stacks, the selected hotbar slot, and the player's worn pieces.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (ItemStack stack : items)
			if (predicate.test(stack))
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
			items.set(selected, stack);
			return true;
		}
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return true;
			}
		return false;
	}

	/**
	 * Carried stacks tick with no slot (the selected one as the main hand); worn ones with their slot.
	 */
	public void tick(ServerLevel level) {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				items.get(i).inventoryTick(level, player, i == selected ? EquipmentSlot.MAINHAND : null);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot != EquipmentSlot.MAINHAND && !player.getItemBySlot(slot).isEmpty())
				player.getItemBySlot(slot).inventoryTick(level, player, slot);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		return items.get(slot).isEmpty() ? ItemStack.EMPTY : items.get(slot).split(count);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items.get(slot);
		items.set(slot, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.EMPTY);
	}
}
