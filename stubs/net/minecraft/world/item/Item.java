// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

/**
 * Minecraft's Item is a class, not a record.
 */
public record Item(String m_5524_, FoodProperties food) {
    public boolean m_41472_() {
        return food != null;
    }

    public FoodProperties getFoodProperties(ItemStack stack, Object entity) {
        return food;
    }
}
