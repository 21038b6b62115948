package mod.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import mod.core.main.Settings;

/**
 * When the mod last asked the API for data; the HUD warns for a few seconds after it when no key
 * is set.
 */
public class ApiRequests {
    public static long lastRequestTime;

    /**
     * The JSON object the game's web API (at the address of the setting apiBase) answers for this
     * path.
     */
    public static JsonObject get(String path) throws IOException {
        // Set before connecting, so it records every attempt, including ones that then fail or
        // time out.
        lastRequestTime = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(Settings.apiBase + path).openConnection();
        // Connecting and each read give up after 10 seconds by throwing.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // The header is sent only when a non-empty key is set.
        if (Settings.apiKey != null && !Settings.apiKey.isEmpty()) connection.setRequestProperty("API-Key", Settings.apiKey);
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException(path + ": HTTP " + connection.getResponseCode());
        }
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            // A body that is valid JSON but not an object throws Gson's IllegalStateException, not
            // an IOException.
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
