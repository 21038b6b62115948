package app.Rarity.render.GameClient;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import mod.client.cosmetic.particle.ParticleCloak;
import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The particle cloaks as the mod's start loads and joins them (woven: the particle accessors and
 * the destroy-entities packet): a player wearing a cloak gets its particles every 40 ticks, until
 * the server removes him or the world unloads; the cloaks are written back in their own form.
 */
class ParticleCloaksTest {
    /**
     * The player id in undashed form, used as the key under players.
     */
    private static final String STEVE = "5627dd98e6be3c21b8a8e92344183641";

    @TempDir
    File gameDir;

    @Test
    void spawnsTheCloakAroundItsPlayerEveryFortyTicksWhileHeIsInTheWorld() throws Exception {
        File cosmetics = new File(gameDir, "config/cosmetics.json");
        cosmetics.getParentFile().mkdirs();
        // Only Steve wears Wings, and Alex wears nothing. Dots gives its point its own colour,
        // which must survive the rewrite.
        Files.writeString(cosmetics.toPath(), "{\"cloaks\": [{\"name\": \"Wings\", \"particleId\": 26, \"colorModified\": true, "
                + "\"globalColor\": true, \"gcolor\": [255, 0, 0], \"age\": 30, \"particles\": [{\"pos\": [0.5, 0.2]}]}, "
                + "{\"name\": \"Dots\", \"colorModified\": true, \"globalColor\": true, \"particles\": [{\"pos\": [0, 0], \"color\": [0, 0, 255]}]}], "
                + "\"players\": {\"" + STEVE + "\": \"Wings\"}}");
        // Particles come at the first tick and again 40 ticks later. The 40 ticks after the
        // removal give none. The respawned Steve gets one after 40. After join unloads the world,
        // the last 40 give none: three in all.
        List<String> output = Printed.host(true, gameDir, "title SKYBLOCK\nspawn player 2 0 2 Steve\nspawn player 3 0 3 Alex\ntick\n"
                + "tick 39\ntick\nremove 2\ntick 40\nspawn player 2 0 2 Steve\ntick 40\njoin\ntitle SKYBLOCK\ntick 40\n")
                .stream().filter(l -> l.startsWith("[particle]")).toList();
        // One flame per cycle, red from the cloak's global colour, with age 30.
        String wing = "[particle] flame 1.59,1.01,1.59 motion 0.00,0.00,0.00 #ff0000 alpha 255.00 age 30";
        assertEquals(List.of(wing, wing, wing), output);
        String saved = Files.readString(cosmetics.toPath());
        assertTrue(saved.contains("\"cosmeticType\": \"ParticleCloak\"") && saved.contains("\"" + STEVE + "\": \"Wings\""), saved);
        // a point's own colour is kept, and what is written reads back the same
        assertTrue(saved.contains("\"color\""), saved);
        // Parsing the saved Wings and writing it out again must give the same JSON.
        JsonObject wings = JsonParser.parseString(saved).getAsJsonObject().getAsJsonArray("cloaks").get(0).getAsJsonObject();
        ParticleCloak.parseCloak(wings);
        assertEquals(wings, ParticleCloak.fromName("Wings").toJson());
    }
}
