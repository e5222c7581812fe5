// Stand-in for the game client and Forge's loader: loads the mod, then plays standard input
package net.minecraft.client.main;

import com.example.examplemod.Config;
import com.example.examplemod.ExampleMod;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static void main(String[] args) {
        Minecraft minecraft = new Minecraft(new User(args.length > 0 ? args[0] : "Player"));
        ModContainer container = new ModContainer(ExampleMod.MODID, new IEventBus(), new ArrayList<>(), new HashMap<>());
        ModList.get().containers.put(ExampleMod.MODID, container);
        new ExampleMod(new FMLJavaModLoadingContext(container));
        // On the buses that their @Mod.EventBusSubscriber name
        container.eventBus().register(Config.class);
        MinecraftForge.EVENT_BUS.register(ExampleMod.ClientModEvents.class);
        container.configs().forEach(config -> container.eventBus().post(new ModConfigEvent(config)));
        container.eventBus().post(new FMLCommonSetupEvent());
        container.eventBus().post(new FMLClientSetupEvent());

        Level level = new Level();
        LocalPlayer player = new LocalPlayer(level);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" ", 3);
            switch (words[0]) {
                case "ground", "air" -> {
                    player.onGround = words[0].equals("ground");
                    player.f_108618_.f_108572_ = line.endsWith("jump");
                    player.m_20334_(0, player.onGround ? 0 : player.m_20184_().f_82480_ - 0.08, 0);
                    player.f_19789_ = player.onGround ? 0 : player.f_19789_ + 0.08F;
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
                    System.out.printf("tick %d: motion y %.2f, fall %.2f%n", level.gameTime++, player.m_20184_().f_82480_, player.f_19789_);
                }
                case "config" -> {
                    ConfigScreenFactory factory = (ConfigScreenFactory) container.extensionPoints().get(ConfigScreenFactory.class).get();
                    minecraft.m_91152_(factory.screenFunction().apply(minecraft, minecraft.screen));
                }
                case "type" -> ((EditBox) minecraft.screen.widgets.get(Integer.parseInt(words[1]) - 1)).m_94144_(words[2]);
                case "click" -> ((Button) minecraft.screen.widgets.get(Integer.parseInt(words[1]) - 1)).m_5691_();
            }
            if (minecraft.screen != null) {
                minecraft.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
            }
        }
    }
}
