// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;

public class Player {
    /**
     * Minecraft's player keeps hunger in separate food data instead.
     */
    private final int foodLevel;
    public InteractionHand usedHand;

    public Player(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public boolean m_36391_(boolean ignoreHunger) {
        return ignoreHunger || foodLevel < 20;
    }

    public void m_6672_(InteractionHand hand) {
        usedHand = hand;
    }
}
