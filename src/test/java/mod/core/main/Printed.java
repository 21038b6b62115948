package mod.core.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.main.GameHost;
import net.minecraft.client.main.Main;

/**
 * What the host prints while a part of a test runs.
 */
public final class Printed {
    public interface Action {
        void run() throws Exception;
    }

    private Printed() {
    }

    public static List<String> by(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8).lines().toList();
    }

    /** The mod started in the host on these lines: through the launcher, woven, or the game side alone. */
    public static List<String> host(boolean woven, File gameDir, String lines) throws Exception {
        BufferedReader in = new BufferedReader(new StringReader(lines));
        String mod = ArmorStandNameEvent.class.getName();
        return by(() -> {
            if (woven) Main.run(mod, gameDir, in);
            else GameHost.run(mod, gameDir, in);
        });
    }
}
