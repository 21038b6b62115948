package mod.core.main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each mixin's job, through the host's launcher: the game classes woven as they load.
 */
class MixinsTest {
    @TempDir
    File gameDir;

    private List<String> run(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            Main.run(ArmorStandNameEvent.class.getName(), gameDir, new BufferedReader(new StringReader(lines)));
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void hidesLightningInSkyBlock() throws Exception {
        List<String> output = run("spawn lightning 1 2 3\nrender\ntitle SKYBLOCK\ntick\nrender\n");
        assertEquals(1, output.stream().filter(l -> l.equals("[render] lightning 1.0,2.0,3.0")).count(), output.toString());
    }
}
