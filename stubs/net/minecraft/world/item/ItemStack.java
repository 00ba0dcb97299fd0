// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Holds no count, unlike Minecraft's.
 */
public record ItemStack(Item item) {
    public boolean m_41614_() {
        return item.m_41472_();
    }
}
