// Stand-in for the game, which loads the mod as Forge does.
import com.example.examplemod.ExampleMod;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers an item per argument after the first (food when ending ":food"), builds the mod, posts
 * setup, then right-clicks each item and prints the outcome.
 */
public class Game {
    public static void main(String[] args) throws Exception {
        for (int i = 1; i < args.length; i++) {
            ForgeRegistries.ITEMS.add(new Item(args[i], args[i].endsWith(":food") ? new FoodProperties() : null));
        }
        var context = new FMLJavaModLoadingContext();
        new ExampleMod(context);
        context.getModEventBus().post(new FMLCommonSetupEvent());
        for (Item item : ForgeRegistries.ITEMS) {
            Player player = new Player(Integer.parseInt(args[0]));
            var event = new PlayerInteractEvent.RightClickItem(player, new ItemStack(item));
            MinecraftForge.EVENT_BUS.post(event);
            System.out.println(item.m_5524_() + " always edible " + (item.m_41472_() && item.food().canAlwaysEat)
                    + ", right-click " + event.result + ", using " + player.usedHand);
        }
    }
}
