package app.SettingsStore.ConnectionUtil;

import java.util.ArrayList;
import java.util.List;

import app.SettingsStore.model.SettingGroup;

/**
 * The setting groups a scrolling list shows (nothing fills one).
 */
public class SettingGroups {
    private final List<SettingGroup> entries = new ArrayList<>();

    public List<SettingGroup> getEntries() {
        return entries;
    }
}
