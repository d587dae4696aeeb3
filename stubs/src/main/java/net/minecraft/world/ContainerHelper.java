// Stand-in for the host's ContainerHelper: saves and loads a list of stacks by slot.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static ValueOutput saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		CompoundTag slots = new CompoundTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (stack.isEmpty())
				continue;
			// Only id, count and damage are kept here, under slot-number keys; the host's
			// ContainerHelper saves whole stacks, with all their components, as a list of
			// slot-tagged entries.
			CompoundTag entry = new CompoundTag();
			entry.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
			entry.putInt("count", stack.getCount());
			entry.putInt("damage", stack.getDamageValue());
			slots.put(String.valueOf(i), entry);
		}
		output.tag().put("Items", slots);
		return output;
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		CompoundTag slots = input.tag().getCompoundOrEmpty("Items");
		for (String key : slots.keySet()) {
			CompoundTag entry = slots.getCompoundOrEmpty(key);
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(entry.getStringOr("id", "air"))), entry.getIntOr("count", 1));
			stack.setDamageValue(entry.getIntOr("damage", 0));
			items.set(Integer.parseInt(key), stack);
		}
	}
}
