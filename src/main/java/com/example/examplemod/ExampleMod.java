package com.example.examplemod;

import java.lang.reflect.Field;

import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    
    public static final String MODID = "examplemod";
    private static final Logger LOGGER = LogManager.getLogger();

    public ExampleMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // 在主线程中安全修改物品属性
        event.enqueueWork(() -> {
            int patchedCount = 0;
            
            // A failure on one item is logged and the loop moves on, so patchedCount counts only
            // items whose field was actually set.
            for (Item item : ForgeRegistries.ITEMS) {
                if (item.m_41472_()) {
                    // Passes a fresh one-item stack and a null entity; the item is skipped when
                    // this returns null.
                    FoodProperties food = item.getFoodProperties(new ItemStack(item), null);
                    if (food != null) {
                        try {
                            // 使用反射修改 canAlwaysEat 字段
                            Field field = findCanAlwaysEatField(food.getClass());
                            if (field != null) {
                                // Needed again because a field found by name in the lookup is not
                                // made accessible there.
                                field.setAccessible(true);
                                field.setBoolean(food, true);
                                patchedCount++;
                            }
                        } catch (Exception e) {
                            LOGGER.error("Failed to patch food item: {}", item.m_5524_(), e);
                        }
                    }
                }
            }
            
            LOGGER.info("Successfully patched {} food items to be always edible!", patchedCount);
        });
    }

    @SubscribeEvent
    public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();

        // 玩家当前不能进食但手持食物时，强制开始使用该物品
        if (!player.m_36391_(false) && stack.m_41614_()) { 
            player.m_6672_(event.getHand());
            // Cancelling stops the default right-click handling, so the result set next is what
            // the interaction reports.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResultHolder.m_19096_(stack).m_19089_());
        }
    }

    /**
     * Returns the boolean field named canAlwaysEat, else the field of that name, else null.
     */
    private static Field findCanAlwaysEatField(Class<?> targetClass) {
        // 首先查找名为 canAlwaysEat 的 boolean 字段
        for (Field field : targetClass.getDeclaredFields()) {
            if (field.getType() == boolean.class && field.getName().equals("canAlwaysEat")) {
                try {
                    field.setAccessible(true);
                    return field;
                } catch (Exception e) {
                    // 继续查找
                }
            }
        }
        
        // 找不到时，按名称查找
        try {
            return targetClass.getDeclaredField("canAlwaysEat");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
