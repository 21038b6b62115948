package app.cache2;

import java.util.List;

import app.replacements.facing;
import app.scheduler.task.ScheduledTask;

final class ChatKey extends ScheduledTask {

    final List lines;
    final String getWidth;

    ChatKey(List lines, String getWidth) {
        this.lines = lines;
        this.getWidth = getWidth;
    }

    @Override
    public void register() {
        // Rewrites the list in place, turning every "&" into "§", so the list must be mutable and
        // hold only strings.
        lines.replaceAll((override) -> ((String) override).replace("&", "§"));
        // Keyed by getWidth; a later registration with the same key replaces the earlier lines.
        facing.replacements.put(getWidth, lines);
    }
}
