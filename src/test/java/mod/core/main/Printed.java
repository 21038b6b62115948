package mod.core.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

    /**
     * Only System.out is caught. The old stream is put back even when the action throws.
     */
    public static List<String> by(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Auto-flush, so nothing printed stays behind in the stream after the swap back.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8).lines().toList();
    }

    /** Writes these settings for the next start. */
    public static void settings(File gameDir, String json) throws IOException {
        // The config folder may not exist yet in a fresh game folder.
        new File(gameDir, "config").mkdirs();
        Files.writeString(new File(gameDir, "config/program.json").toPath(), json);
    }

    /** The mod started in the host on these lines: through the launcher, woven, or the game side alone. */
    public static List<String> host(boolean woven, File gameDir, String lines) throws Exception {
        return host(woven, gameDir, lines, () -> {
        });
    }

    /** The same; at the line "# mark" the test's action runs (unwoven, it sees the game's classes). */
    public static List<String> host(boolean woven, File gameDir, String lines, Action atMark) throws Exception {
        // the web API is this machine's: a test that reads it serves it and names its port; with a
        // key set, the HUD does not warn of a missing one after the start's request
        File config = new File(gameDir, "config/program.json");
        JsonObject settings = config.isFile() ? JsonParser.parseString(Files.readString(config.toPath())).getAsJsonObject() : new JsonObject();
        // Any apiBase or apiKey the test wrote is kept.
        if (!settings.has("apiBase")) settings.addProperty("apiBase", "http://localhost:1");
        if (!settings.has("apiKey")) settings.addProperty("apiKey", "test");
        settings(gameDir, settings.toString());
        // The action runs when the mark line is read, before the host sees it. The mark line is
        // still handed on.
        BufferedReader in = new BufferedReader(new StringReader(lines)) {
            @Override
            public String readLine() throws IOException {
                String line = super.readLine();
                try {
                    if ("# mark".equals(line)) atMark.run();
                } catch (Exception e) {
                    // readLine may only throw IOException, so the action's error is wrapped.
                    throw new IOException(e);
                }
                return line;
            }
        };
        String mod = ProgramMod.class.getName();
        return by(() -> {
            // Woven goes through the launcher and its class loader. Otherwise the game side runs
            // directly.
            if (woven) Main.run(mod, gameDir, in);
            else GameHost.run(mod, gameDir, in);
        });
    }
}
