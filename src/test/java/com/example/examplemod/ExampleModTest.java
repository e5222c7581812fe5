package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

// Each test writes the config file, plays a script through the launcher and reads what it prints.
class ExampleModTest {
    private static final Path FILE = Path.of("config", "doublejump-common.toml");
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    private String play(String config, String script, String... args) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, config);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(script.getBytes()));
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(log, true));
        Main.main(args);
        return out.toString();
    }

    @Test
    void loadsTheFileAndCorrectsOutOfRangeValues() throws Exception {
        play("doubleJumpCooldown = 7\nmaxJumps = 50\n", "");
        assertEquals(7, Config.doubleJumpCooldown);
        assertEquals(2, Config.maxJumps);
    }

    @Test
    void jumpsOnFreshPressesInTheAirWithinCooldownAndMaxJumps() throws Exception {
        // No jump at tick 7 (cooldown), 12 (past maxJumps) or 15 (held from the ground); landing at 4 and 14 resets both.
        String out = play("doubleJumpCooldown = 3\n", "ground\nair\nair\nair jump\nground\nair jump\nair\nair jump\nair\n"
                + "air jump\nair\nair\nair jump\nair\nground jump\nair jump\nair\nair jump\n");
        assertEquals(List.of("tick 3", "tick 5", "tick 9", "tick 17"),
                out.lines().filter(line -> line.endsWith("motion y 0.42, fall 0.00")).map(line -> line.split(":")[0]).toList());
    }

    @Test
    void configScreenSavesOnlyWhenBothBoxesHoldNumbers() throws Exception {
        String out = play("doubleJumpCooldown = 5\nmaxJumps = 3\n", "config\ntype 1 9\ntype 2 x\nclick 3\nconfig\ntype 2 40\nclick 3\n");
        assertEquals(List.of("[[5], [3], <Done>]", "[[9], [3], <Done>]", "[[9], [x], <Done>]", "[[5], [3], <Done>]", "[[5], [40], <Done>]"),
                out.lines().filter(line -> line.startsWith("[")).toList());
        assertEquals(10, Config.maxJumps);
        assertTrue(Files.readString(FILE).contains("maxJumps = 10"));
    }

    @Test
    void clientSetupLogsThePlayersName() throws Exception {
        play("", "", "Steve");
        assertTrue(log.toString().contains("MINECRAFT NAME >> Steve"));
    }
}
