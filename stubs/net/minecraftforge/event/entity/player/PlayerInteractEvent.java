// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface PlayerInteractEvent {
    class RightClickItem {
        private final Player player;
        private final ItemStack stack;
        public boolean canceled;
        public InteractionResult result;

        public RightClickItem(Player player, ItemStack stack) {
            this.player = player;
            this.stack = stack;
        }

        public Player getEntity() { return player; }
        public ItemStack getItemStack() { return stack; }
        /**
         * The hand is fixed at MAIN_HAND; Forge's event reports the hand actually used.
         */
        public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
