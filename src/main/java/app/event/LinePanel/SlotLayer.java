package app.event.LinePanel;

/**
 * Which kind of slot a slot event is about.
 */
public enum SlotLayer {
    /**
     * NONE is the base event's layer, and each subclass constructor overwrites it.
     */
    NONE, TOP, DEFAULT, CLICK, CHEST
}
