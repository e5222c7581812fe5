// Stand-in for Forge's config spec: values in a night-config config
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

public class ForgeConfigSpec {
    public final ConfigSpec spec = new ConfigSpec();
    public CommentedConfig config = CommentedConfig.inMemory();

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            built.spec.defineInRange(path, defaultValue, min, max);
            built.config.setComment(path, comment);
            return new IntValue(built, path);
        }

        public ForgeConfigSpec build() {
            built.spec.correct(built.config);
            return built;
        }
    }

    public record IntValue(ForgeConfigSpec owner, String path) {
        public Integer get() { return owner.config.get(path); }

        public void set(Integer value) { owner.config.set(path, value); }
    }
}
