// Stand-in for Forge's list of loaded mods
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    public final Map<String, ModContainer> containers = new HashMap<>();

    public static ModList get() { return INSTANCE; }

    public Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(containers.get(modId)); }
}
