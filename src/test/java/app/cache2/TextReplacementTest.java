package app.cache2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.replacements.TextReplacements;
import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A scheduled text replacement: on the next tick its lines, with "&" codes turned into "§", are
 * registered under its key.
 */
class TextReplacementTest {
    @TempDir
    File gameDir;

    @Test
    void registersItsLinesWithSectionCodesOnTheNextTick() throws Exception {
        List<Object> seen = new ArrayList<>();
        Printed.host(false, gameDir, "# mark\ntick\n", () -> {
            // The callback runs at the mark, before the tick, so creating the task registers
            // nothing yet.
            new ReplacementTask(new ArrayList<>(List.of("&aGreen &lbold", "plain")), "greeting");
            seen.add(TextReplacements.replacements.containsKey("greeting"));
        });
        assertEquals(List.of(false), seen);
        // After the tick, & codes become § and lines without codes stay unchanged.
        assertEquals(List.of("\u00a7aGreen \u00a7lbold", "plain"), TextReplacements.replacements.get("greeting"));
    }
}
