// Stand-in for Forge's mod container
package net.minecraftforge.fml;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public record ModContainer(String modId, IEventBus eventBus, List<ModConfig> configs, Map<Class<?>, Supplier<?>> extensionPoints) {
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> supplier) { extensionPoints.put(point, supplier); }
}
