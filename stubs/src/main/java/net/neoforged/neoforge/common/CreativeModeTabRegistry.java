// Stand-in for the host's CreativeModeTabRegistry: the tabs in display order, each after the tabs it names as before it.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeModeTabRegistry {
	public static List<CreativeModeTab> getSortedCreativeModeTabs() {
		List<CreativeModeTab> sorted = new ArrayList<>();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			int at = sorted.size();
			for (ResourceLocation before : tab.getTabsBefore()) {
				int index = sorted.indexOf(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(before));
				if (index >= 0)
					at = Math.max(at, index + 1);
			}
			sorted.add(Math.min(at, sorted.size()), tab);
		}
		return sorted;
	}
}
