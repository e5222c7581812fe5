// Stand-in for Forge's loading context of a mod
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(ModContainer container) {
    public IEventBus getModEventBus() { return container.eventBus(); }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { container.configs().add(new ModConfig(type, spec, container.modId())); }
}
