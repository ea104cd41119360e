// Stand-in for Minecraft's client and the game's start.
package net.minecraft.client;

import com.torvomex.i_need_dragon_egg.INeedDragonEggClient;
import com.torvomex.i_need_dragon_egg.mixin.EndDragonFightMixin;

import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public record Minecraft(User getUser) {
    private static Minecraft instance;

    public record User(String getName) {
    }

    public static Minecraft getInstance() {
        return instance;
    }

    /**
     * Unlike the real client entry point, this takes a user name, a kill count and a seed, runs
     * mod setup, then calls the mixin's kill hook once per kill.
     */
    public static void main(String[] args) throws Exception {
        instance = new Minecraft(new User(args[0]));
        ModContainer container = new ModContainer();
        new INeedDragonEggClient(container);
        var modBus = BusBuilder.builder().build();
        modBus.register(INeedDragonEggClient.class);
        modBus.post(new FMLClientSetupEvent());
        System.out.println(((IConfigScreenFactory) container.extension).createScreen(container, "mod list"));
        ServerLevel level = new ServerLevel(new Random(Long.parseLong(args[2])), new HashMap<>(), new HashMap<>(), new HashMap<>());
        EndDragonFightMixin fight = new EndDragonFightMixin();
        shadow(fight, "level", level);
        shadow(fight, "origin", new BlockPos(0, 64, 0));
        var inject = EndDragonFightMixin.class.getDeclaredMethod("setDragonKilledMixin", EnderDragon.class, CallbackInfo.class);
        inject.setAccessible(true);
        for (int kill = 0; kill < Integer.parseInt(args[1]); kill++) {
            EnderDragon dragon = new EnderDragon(UUID.randomUUID());
            shadow(fight, "dragonUUID", dragon.getUUID());
            shadow(fight, "previouslyKilled", kill > 0);
            inject.invoke(fight, dragon, new CallbackInfo("setDragonKilled", false));
            level.save();
        }
        System.out.println(level.blocks() + " " + level.files());
    }

    private static void shadow(Object fight, String name, Object value) throws Exception {
        var field = EndDragonFightMixin.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(fight, value);
    }
}
