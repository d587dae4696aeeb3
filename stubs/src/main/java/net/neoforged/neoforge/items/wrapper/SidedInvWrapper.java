// Stand-in for the host's SidedInvWrapper: the slots a worldly container opens to one face, as an item handler.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer container;
	@Nullable
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
	}

	private int slot(int index) {
		return container.getSlotsForFace(side)[index];
	}

	@Override
	public int getSlots() {
		return container.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return container.getItem(slot(index));
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		int slot = slot(index);
		if (stack.isEmpty() || !container.canPlaceItem(slot, stack) || !container.canPlaceItemThroughFace(slot, stack, side))
			return stack;
		ItemStack current = container.getItem(slot);
		if (!current.isEmpty() && !ItemStack.isSameItemSameComponents(current, stack))
			return stack;
		int limit = Math.min(container.getMaxStackSize(), stack.getMaxStackSize()) - current.getCount();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate) {
			ItemStack placed = stack.copyWithCount(current.getCount() + moved);
			container.setItem(slot, placed);
			container.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		int slot = slot(index);
		ItemStack current = container.getItem(slot);
		if (current.isEmpty() || !container.canTakeItemThroughFace(slot, current, side))
			return ItemStack.EMPTY;
		if (simulate)
			return current.copyWithCount(Math.min(amount, current.getCount()));
		return container.removeItem(slot, amount);
	}
}
