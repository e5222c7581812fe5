/*
 * Mod entry point that wires up the config, a config screen and a per-player tick handler that
 * grants extra jumps in midair. The constructor registers the setup listeners, the COMMON config
 * spec and a screen factory; commonSetup then fills Config's cached values. On each tick,
 * ClientModEvents detects a fresh jump press and resets its per-player counters when m_20096_() is
 * true. Otherwise it sets the vertical motion to 0.42 if the jump limit and cooldown allow,
 * tracking state in three maps keyed by player UUID.
 */
package com.example.examplemod;

import com.mojang.logging.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(ExampleMod.MODID)
public class ExampleMod
{
    public static final String MODID = "doublejump";

    private static final Logger LOGGER = LogUtils.getLogger();

    public ExampleMod(FMLJavaModLoadingContext context)
    {

        IEventBus modEventBus = context.getModEventBus();

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(ClientModEvents::onClientSetup);

        MinecraftForge.EVENT_BUS.register(this);

        // Registering Config.SPEC here is what leads Forge to fire the ModConfigEvent that
        // Config.onLoad handles.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        
        // Register the config screen factory
        ModList.get().getModContainerById(MODID).ifPresent(container -> 
            container.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, screen) -> 
                    new DoubleJumpConfigScreen(screen))));
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("HELLO FROM COMMON SETUP");
        Config.load();
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        // Store last jump time and jump count for each player
        private static final Map<UUID, Long> lastJumpTime = new HashMap<>();
        private static final Map<UUID, Integer> jumpsPerformed = new HashMap<>();
        private static final Map<UUID, Boolean> previousJumpState = new HashMap<>();

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event)
        {
            if (event.phase == TickEvent.Phase.END && event.player.m_9236_().f_46443_ && event.player instanceof LocalPlayer player)
            {
                UUID playerId = player.m_20148_();
                boolean isJumping = player.f_108618_.f_108572_;
                boolean wasJumping = previousJumpState.getOrDefault(playerId, false);
                
                // Check if jump was just pressed
                boolean jumpPressedThisTick = isJumping && !wasJumping;
                // Stored before the ground check so edge detection keeps tracking while standing;
                // a jump held from the ground therefore doesn't count as a new press once
                // airborne.
                previousJumpState.put(playerId, isJumping);
                
                // Reset jump count when player lands on ground
                if (player.m_20096_())
                {
                    // Counts only the extra jumps made below, not the one taken from the ground,
                    // so with maxJumps 2 a player gets two midair jumps before m_20096_() is true
                    // again.
                    jumpsPerformed.put(playerId, 0);
                    lastJumpTime.remove(playerId);
                    return;
                }
                
                // Get current world tick
                long currentTime = player.m_9236_().m_46467_();
                int currentJumps = jumpsPerformed.getOrDefault(playerId, 0);
                // With no stored jump time, the default 0 makes the elapsed time equal the full
                // world time. Example: with a cooldown of 40 and the last jump at tick 1000, the
                // next jump is allowed at tick 1040.
                long lastJump = lastJumpTime.getOrDefault(playerId, 0L);
                
                // Check if jump was just pressed and we're allowed to jump again
                if (jumpPressedThisTick && currentJumps < Config.maxJumps && (currentTime - lastJump) >= Config.doubleJumpCooldown)
                {
                    // Perform the jump
                    player.m_20334_(player.m_20184_().f_82479_, 0.42F, player.m_20184_().f_82481_);
                    player.f_19789_ = 0.0F;
                    
                    // Update jump count
                    jumpsPerformed.put(playerId, currentJumps + 1);
                    lastJumpTime.put(playerId, currentTime);
                }
            }
        }
    }
}
