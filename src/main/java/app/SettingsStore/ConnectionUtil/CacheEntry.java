package app.SettingsStore.ConnectionUtil;

import java.util.ArrayList;
import java.util.List;

import app.SettingsStore.model.ChatReceiver;

/**
 * The setting groups a scrolling list shows (nothing fills one).
 */
public class CacheEntry {
    private final List<ChatReceiver> entries = new ArrayList<>();

    public List<ChatReceiver> getEntries() {
        return entries;
    }
}
