/*
 * Titanium blunt weapon built from sword properties with diamond-level drop limits. On each hit it
 * keeps the base item's hit handling, then runs the shared bat procedure with the target, the
 * attacker and the target's level.
 */
package net.pelsator.worldshaper.item;

import net.pelsator.worldshaper.procedures.BluntingBatUseProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumBatItem extends Item {
    /**
     * 1856 uses, mining speed 8.5, no extra damage, enchantability 14, repaired from the titanium
     * bat tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1856, 8.5f, 0f, 14,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("worldshaper:titanium_bat_repair_items"))
    );

    public TitaniumBatItem(Item.Properties properties) {
        // Damage is 1 + 8 = 9 per hit, and speed is 4 - 3.2 = 0.8 swings per second.
        super(properties.sword(TOOL_MATERIAL, 8.0f, -3.2f));
    }

    @Override
    public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        super.hurtEnemy(itemstack, entity, sourceentity);
        // Runs after super; the level comes from the struck entity.
        BluntingBatUseProcedure.execute(entity.level(), entity, sourceentity);
    }
}
