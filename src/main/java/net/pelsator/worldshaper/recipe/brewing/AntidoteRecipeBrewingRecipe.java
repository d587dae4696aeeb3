/*
 * Adds a brewing-stand recipe that turns the POTION_OF_VAMPIRIZM item and a golden apple into an
 * ANTIDOTE, registered when NeoForge fires its brewing registration event.
 */
package net.pelsator.worldshaper.recipe.brewing;

import net.pelsator.worldshaper.init.WorldshaperModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class AntidoteRecipeBrewingRecipe implements IBrewingRecipe {

    @SubscribeEvent
    public static void init(RegisterBrewingRecipesEvent event) {
        event.getBuilder().addRecipe(new AntidoteRecipeBrewingRecipe());
    }

    @Override
    public boolean isInput(ItemStack input) {
        // The input stack must hold POTION_OF_VAMPIRIZM itself.
        return Ingredient.of(WorldshaperModItems.POTION_OF_VAMPIRIZM.get()).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.of(Items.GOLDEN_APPLE).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both stacks are checked again here, so any other pairing returns EMPTY, which means no
        // brew. A match gives a new single ANTIDOTE stack.
        if (isInput(input) && isIngredient(ingredient)) return new ItemStack(WorldshaperModItems.ANTIDOTE.get());
        return ItemStack.EMPTY;
    }
}
