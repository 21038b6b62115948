package app.PageRegistry.settings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Properties;

import app.client.core.SettingsSections;
import mod.core.main.ProgramMod;

/**
 * Base for a settings section. Subclasses give the defaults, how to apply JSON, and the key; init
 * and unload bracket a span in which getData merges saved and current values.
 */
public abstract class SettingsSection {

    boolean loaded = false;

    JsonObject savedData;

    public SettingsSection() {
        // Registering by class means a later instance of the same class replaces the earlier one.
        SettingsSections.instances.put(getClass(), this);
    }

    public abstract JsonObject createDefault();

    public abstract void apply(JsonObject json);

    public abstract String getKey();

    public void reset() {
        // An empty object gives apply no keys, so it takes its own fallbacks.
        apply(new JsonObject());
        saveSettings();
    }

    public JsonObject getData() {
        JsonObject defaults = createDefault();
        // Before init, savedData is not yet merged in, so plain defaults are returned.
        if (loaded) {
            return merge(defaults, savedData);
        } else {
            return defaults;
        }
    }

    public void init() {
        if (!this.loaded) {
            // Captured once while loaded is false: the current values, which reset then clears,
            // so later getData calls add what is counted after init to them.
            this.savedData = getData();
            this.loaded = true;
        }
        // Runs even when already loaded, so every init zeroes the fields and saves.
        reset();
    }

    public void unload() {
        if (this.loaded) {
            // Folds savedData into the fields. Once loaded is false, getData returns those fields
            // as plain defaults.
            apply(getData());
            this.loaded = false;
        }
    }

    /**
     * Returns an empty string when the key is absent.
     */
    String readString(Properties properties, String key) {
        String value = "";
        if (properties.containsKey(key)) {
            value = properties.getProperty(key);
        }
        return value;
    }

    /**
     * Returns 0 for a missing or JSON-null key; a non-numeric value throws.
     */
    protected int readInt(JsonObject json, String key) {
        if (json.has(key)) {
            if (!json.get(key).isJsonNull()) {
                return json.get(key).getAsInt();
            }
        }
        return 0;
    }

    protected void saveSettings() {
        ProgramMod.getInstance().getSettings().save();
    }

    long readLong(JsonObject json, String key) {
        if (json.has(key)) {
            if (!json.get(key).isJsonNull()) {
                return json.get(key).getAsLong();
            }
        }
        // Returns -1 for a missing or JSON-null key, unlike readInt, which returns 0.
        return -1;
    }

    /**
     * A null saved object leaves the defaults as they are.
     */
    private JsonObject merge(JsonObject base, JsonObject saved) {
        if (saved == null) {
            return base;
        }
        JsonObject result = new JsonObject();
        // Only keys present in the defaults are kept; saved-only keys are dropped.
        for (Map.Entry<String, JsonElement> entry : base.entrySet()) {
            try {

                // Each result value is the current plus the saved value for the same key, e.g.
                // current 5 and saved 3 give 8. A key missing from saved, or either value
                // non-numeric, throws and keeps the current value.
                long baseValue = entry.getValue().getAsLong();
                long savedValue = saved.get(entry.getKey()).getAsLong();
                long sum = baseValue + savedValue;
                result.addProperty(entry.getKey(), sum);
            } catch (Exception e) {
                result.add(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
