package com.torvomex.i_need_dragon_egg;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "i_need_dragon_egg", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "i_need_dragon_egg", value = Dist.CLIENT)
public class INeedDragonEggClient {
    /**
     * Adds a config button in the mod list that opens the built-in screen for this mod's
     * registered config.
     */
    public INeedDragonEggClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        INeedDragonEgg.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() is only reachable here because this class loads on the client
        // alone.
        INeedDragonEgg.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
