/*
 * Registers two menu types under the worldshaper namespace through a deferred register, and
 * declares a contract for looking up a menu's slots. The holders resolve only after REGISTRY has
 * been attached to the mod event bus and the registry event has run, so calling get() on them any
 * earlier fails.
 */
package net.pelsator.worldshaper.init;

import java.util.Map;

import net.pelsator.worldshaper.world.inventory.FletchingTableGUIMenu;
import net.pelsator.worldshaper.world.inventory.MagicForgingTableGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WorldshaperModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "worldshaper");
	public static final DeferredHolder<MenuType<?>, MenuType<MagicForgingTableGUIMenu>> MAGIC_FORGING_TABLE_GUI = REGISTRY.register("magic_forging_table_gui", () -> IMenuTypeExtension.create(MagicForgingTableGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FletchingTableGUIMenu>> FLETCHING_TABLE_GUI = REGISTRY.register("fletching_table_gui", () -> IMenuTypeExtension.create(FletchingTableGUIMenu::new));

	/**
	 * Gives the procedures the menu's own slots by index.
	 */
	public interface MenuAccessor {
		/**
		 * Keys are slot indexes; Map.get returns null for an index with no entry, so callers have
		 * to handle that case.
		 */
		Map<Integer, Slot> getSlots();
	}
}
