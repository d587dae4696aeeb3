/*
 * Holds the forging table's three item slots, writes them to and reads them from the block's saved
 * data, and builds the menu that works on them. Automation sees every slot from every face, but it
 * can neither insert into nor take from the output slot.
 */
package net.pelsator.worldshaper.block.entity;

import javax.annotation.Nullable;

import net.pelsator.worldshaper.init.WorldshaperModBlockEntities;
import net.pelsator.worldshaper.world.inventory.MagicForgingTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class MagicForgingTableBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	// Slots 0 and 1 are the inputs, slot 2 the output.
	private NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);

	public MagicForgingTableBlockEntity(BlockPos position, BlockState state) {
		super(WorldshaperModBlockEntities.MAGIC_FORGING_TABLE.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// super reads the base container data first. Then loadAllItems puts each saved stack into
		// its slot of this list.
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// Empty slots are left out of the saved data.
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return this.stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// The table counts as empty only when all three stacks are empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		// A literal, untranslated title, shown when the table has no custom name.
		return Component.literal("magic_forging_table");
	}

	@Override
	public int getMaxStackSize() {
		// Each slot holds at most 64 items, and the item's own stack limit still applies.
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The new menu is given this entity, which holds the slots.
		return new MagicForgingTableGUIMenu(id, inventory, this);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Swaps in a whole new list, and that list's size becomes the container size.
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Nothing can be put into the output slot.
		if (index == 2)
			return false;
		return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face exposes all three slots; the two checks below decide, slot by slot, what may
		// pass.
		return new int[]{0, 1, 2};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// The side plays no part here; only the slot index matters.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// The result is had only through the menu, which uses up the inputs.
		return index != 2;
	}
}
