package app.PageRegistry.settings;

import static org.junit.jupiter.api.Assertions.*;

import app.client.core.CosmeticKeys;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

/**
 * A settings section: registered by its class; once loaded, its data are the saved values of its
 * default keys.
 */
class SettingsSectionTest {
    static class Counts extends ChatReceiver {
        @Override
        public JsonObject createDefault() {
            return JsonParser.parseString("{\"kills\": 5, \"deaths\": 2}").getAsJsonObject();
        }

        @Override
        public void apply(JsonObject json) {
        }

        @Override
        public String getKey() {
            return "counts";
        }
    }

    @Test
    void takesTheSavedValueOfEachDefaultKey() {
        Counts counts = new Counts();
        assertSame(counts, CosmeticKeys.instances.get(Counts.class));
        assertEquals(counts.createDefault(), counts.getData());
        counts.savedData = JsonParser.parseString("{\"kills\": 3, \"deaths\": 0, \"extra\": 9}").getAsJsonObject();
        counts.loaded = true;
        assertEquals(JsonParser.parseString("{\"kills\": 3, \"deaths\": 0}"), counts.getData());
    }
}
