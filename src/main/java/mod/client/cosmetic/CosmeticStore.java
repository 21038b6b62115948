package mod.client.cosmetic;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import app.Rarity.render.GameClient.ParticleCloaks;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import mod.client.cosmetic.particle.ParticleCloak;
import mod.core.main.ProgramMod;

/**
 * The cosmetics file: the particle cloaks ("cloaks", each in the form ParticleCloak reads)
 * and the cloak each player wears ("players": the player's id without dashes → the cloak's name).
 * It is read at the start and written back with each cloak in the form it writes itself.
 */
public class CosmeticStore {
    /**
     * Only static use, so no instances.
     */
    private CosmeticStore() {
    }

    public static void load(File file) {
        // A missing path or a directory loads nothing and writes nothing.
        if (!file.isFile()) return;
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            JsonArray cloaks = new JsonArray();
            // A missing "cloaks" or "players" key, or a malformed entry, throws. The catch below
            // logs it, and the file is then not rewritten.
            for (JsonElement cloak : json.getAsJsonArray("cloaks")) {
                ParticleCloak.parseCloak(cloak.getAsJsonObject());
                // The entry read from the file is replaced by the parsed cloak's own toJson,
                // looked up by its name.
                cloaks.add(ParticleCloak.fromName(cloak.getAsJsonObject().get("name").getAsString()).toJson());
            }
            for (Map.Entry<String, JsonElement> player : json.getAsJsonObject("players").entrySet()) {
                ParticleCloaks.cloaksByUuid.put(player.getKey(), ParticleCloak.fromName(player.getValue().getAsString()));
            }
            json.add("cloaks", cloaks);
            // The file is overwritten in place only after every cloak and player entry was read
            // without error.
            try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
                new GsonBuilder().setPrettyPrinting().create().toJson(json, writer);
            }
        } catch (IOException | RuntimeException e) {
            ProgramMod.logger.error("Could not read the cosmetics from " + file + ": " + e);
        }
    }
}
