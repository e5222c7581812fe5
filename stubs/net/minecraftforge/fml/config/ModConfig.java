// Stand-in for Forge's mod config: keeps config/<modid>-common.toml through night-config
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private final String modId;
    private final CommentedFileConfig file;

    public enum Type { COMMON }

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.modId = modId;
        new File("config").mkdirs();
        file = CommentedFileConfig.builder(new File("config", modId + "-common.toml")).sync().build();
        file.load();
        spec.spec.correct(file);
        file.putAllComments(spec.config);
        spec.config = file;
        save();
    }

    public String getModId() { return modId; }

    public void save() { file.save(); }
}
