package app.PageRegistry.settings;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import app.client.core.SettingsSections;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import mod.core.main.Printed;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A settings section: registered by its class; once loaded, its data are what it counted since
 * then added to its values before, and unloading takes them back.
 */
class SettingsSectionTest {
    static class Counts extends SettingsSection {
        int kills;
        String name = "zealot";

        @Override
        public JsonObject createDefault() {
            JsonObject json = new JsonObject();
            json.addProperty("kills", kills);
            json.addProperty("name", name);
            return json;
        }

        @Override
        public void apply(JsonObject json) {
            kills = readInt(json, "kills");
            if (json.has("name")) name = json.get("name").getAsString();
        }

        @Override
        public String getKey() {
            return "counts";
        }
    }

    @BeforeAll
    static void start(@TempDir File gameDir) throws Exception {
        Printed.host(false, gameDir, "");
    }

    @Test
    void addsWhatIsCountedAfterInitToTheValuesBefore() {
        Counts counts = new Counts();
        // Constructing a section registers it under its class.
        assertSame(counts, SettingsSections.instances.get(Counts.class));
        counts.kills = 5;
        // Before init, the data are just createDefault of the current fields.
        assertEquals(counts.createDefault(), counts.getData());
        // init stores the current values (kills 5) and resets the counter to 0.
        counts.init();
        assertEquals(0, counts.kills);
        // 3 counted after init plus the 5 stored before gives 8 in getData.
        counts.kills = 3;
        // the name is no number: it is kept as it is
        assertEquals(JsonParser.parseString("{\"kills\": 8, \"name\": \"zealot\"}"), counts.getData());
        // unload writes the summed 8 back into the field, so the data match the defaults again.
        counts.unload();
        assertEquals(8, counts.kills);
        assertEquals(counts.createDefault(), counts.getData());
    }
}
