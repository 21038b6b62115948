/*
 * A named group of settings with a numeric id taken from a static counter; the id stays -1 until
 * assignId runs. Hashing uses only the name, equals compares names while the marker is null, and
 * package-level static helpers reach the private state.
 */
package app.SettingsStore.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import app.SettingsStore.gui.BaseListScreen;
import app.SettingsStore.screens.Setting;

public class SettingGroup {
    // Next id handed out by assignId
    private static int nextId;
    private int id;
    private final String name;
    private final List<Setting> settings;
    private static final String suffix;

    private SettingGroup(String name) {
        this.name = name;
        this.id = -1;
        this.settings = new ArrayList<>();
    }

    private void addHandlers(final Setting... handlers) {
        // Appends in the order given and keeps duplicates; this is the same list that getSettings
        // returns.
        this.settings.addAll(Arrays.asList(handlers));
    }

    private void assignId() {
        final String tag = BaseListScreen.getMarker();
        // While the marker is null, an id is given only once: the first group assigned gets 0, the
        // next gets 1, and a second call keeps the old id.
        if (tag != null || this.id == -1) {
            this.id = SettingGroup.nextId++;
        }
    }

    @Override
    public boolean equals(final Object o) {
        final String tag = BaseListScreen.getMarker();
        // With a null marker, a null or non-SettingGroup argument gives false before the cast
        // runs.
        return tag != null || this == o || (tag != null || o instanceof SettingGroup) && this.name.equals(((SettingGroup)o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name);
    }

    @Override
    public String toString() {
        return this.name + this.id + SettingGroup.suffix;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public List<Setting> getSettings() {
        return this.settings;
    }

    static void assign(final SettingGroup group) {
        group.assignId();
    }

    static int idOf(final SettingGroup group) {
        return group.id;
    }

    static String nameOf(final SettingGroup group) {
        return group.name;
    }

    static List settingsOf(final SettingGroup group) {
        return group.settings;
    }

    static void addAllTo(final SettingGroup group, final Setting[] array) {
        group.addHandlers(array);
    }

    static {
        suffix = new String(new char[0]).intern();
        nextId = 0;
    }
}
