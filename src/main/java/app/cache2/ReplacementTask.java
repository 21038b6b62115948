package app.cache2;

import java.util.List;

import app.replacements.TextReplacements;
import app.scheduler.task.ScheduledTask;

final class ReplacementTask extends ScheduledTask {

    /**
     * Raw List, stored by reference, so the map holds the same list that register rewrites.
     */
    final List lines;
    final String key;

    ReplacementTask(List lines, String key) {
        this.lines = lines;
        this.key = key;
    }

    @Override
    public void register() {
        // Rewrites the list in place, turning every "&" into "§", so the list must be mutable and
        // hold only strings.
        lines.replaceAll((override) -> ((String) override).replace("&", "§"));
        // A later registration with the same key replaces the earlier lines.
        TextReplacements.replacements.put(key, lines);
    }
}
