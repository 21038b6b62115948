package mod.util.chat;

import mod.core.settings.Feature;

/**
 * Guard read by the chat helper; with no entries, its ordinary path runs.
 */
class FeatureRegistry {
    /**
     * Always null; every chat helper sends only when this is null.
     */
    static Feature[] getEntries() {
        return null;
    }
}
