/*
 * A forging menu with two input slots and one take-only output slot, above the player's inventory.
 * It uses the container block entity at the position sent when opening, or else a new 3-slot
 * container. Every input change, and every take from the output, clears the output and reruns
 * three recipe procedures. Menu indices are 0–2 for the table, 3–29 for the main inventory and
 * 30–38 for the hotbar.
 */
package net.pelsator.worldshaper.world.inventory;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.pelsator.worldshaper.init.WorldshaperModMenus;
import net.pelsator.worldshaper.procedures.ManaShardRecipeProcedure;
import net.pelsator.worldshaper.procedures.PoisonStaffRecipeProcedure;
import net.pelsator.worldshaper.procedures.WindStaffRecipeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MagicForgingTableGUIMenu extends AbstractContainerMenu implements WorldshaperModMenus.MenuAccessor {
	public final Player entity;
	/**
	 * Keys 0 to 2 map to the table slots; getSlots returns this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MagicForgingTableGUIMenu(int id, Inventory inv, @Nullable FriendlyByteBuf extraData) {
		// The table's position comes with the menu; without a table there, the slots hold a container of their own.
		this(id, inv, extraData != null && inv.player.level().getBlockEntity(extraData.readBlockPos()) instanceof Container table ? table : new SimpleContainer(3));
	}

	/**
	 * The container needs at least 3 slots, since slots 0 to 2 are read from it.
	 */
	public MagicForgingTableGUIMenu(int id, Inventory inv, Container internal) {
		super(WorldshaperModMenus.MAGIC_FORGING_TABLE_GUI.get(), id);
		this.entity = inv.player;
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 43, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				// The base call runs first, so the new stack is stored before inputChanged looks
				// at the inputs.
				inputChanged();
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 79, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				inputChanged();
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 133, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Nothing can be placed into the output; it can only be taken.
				return false;
			}

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				// Taking the result uses up one item from each input; what is left may forge the next one.
				internal.removeItem(0, 1);
				internal.removeItem(1, 1);
				// removeItem on the container skips the slots' setChanged hooks, so the recipes
				// are rerun here by hand.
				inputChanged();
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private void inputChanged() {
		// The result only stands while the inputs match a recipe.
		customSlots.get(2).set(ItemStack.EMPTY);
		// Each procedure is passed only the player, not this menu or its container.
		PoisonStaffRecipeProcedure.execute(entity);
		WindStaffRecipeProcedure.execute(entity);
		ManaShardRecipeProcedure.execute(entity);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Only the three table slots are exposed, not the inventory slots.
		return customSlots;
	}
}
