/*
 * Declares two range-checked Forge config entries, a cooldown in ticks and a jump limit, and
 * mirrors them into public static ints that the tick handler and the config screen read. onLoad
 * and load copy the spec values into those ints, while the setters write the spec and the int
 * together, so the two stay equal until the next load.
 */
package com.example.examplemod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

// Forge config holding the double jump settings
@Mod.EventBusSubscriber(modid = ExampleMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue DOUBLE_JUMP_COOLDOWN = BUILDER
            .comment("Cooldown in ticks between double jumps (20 ticks = 1 second)")
            .defineInRange("doubleJumpCooldown", 40, 0, Integer.MAX_VALUE);
    
    private static final ForgeConfigSpec.IntValue MAX_JUMPS = BUILDER
            .comment("Maximum number of jumps a player can perform before landing")
            .defineInRange("maxJumps", 2, 1, 10);

    public static int doubleJumpCooldown;
    public static int maxJumps;
    /**
     * Built after both define calls because static fields initialise in order; moving it above
     * them would produce a spec without these entries.
     */
    public static ForgeConfigSpec SPEC = BUILDER.build();
    public static ModConfig modConfig;

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event)
    {
        if (event.getConfig().getModId().equals(ExampleMod.MODID)) {
            // Kept so the config screen can save to file; it stays null until the first event for
            // this mod id arrives.
            modConfig = event.getConfig();
            load();
        }
    }
    public static void load() {
        doubleJumpCooldown = DOUBLE_JUMP_COOLDOWN.get();
        maxJumps = MAX_JUMPS.get();
    }

    public static void setDoubleJumpCooldown(int value) {
        DOUBLE_JUMP_COOLDOWN.set(value);
        doubleJumpCooldown = value;
    }
    
    public static void setMaxJumps(int value) {
        MAX_JUMPS.set(value);
        maxJumps = value;
    }
}
