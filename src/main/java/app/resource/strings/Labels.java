package app.resource.strings;

/**
 * Names of the alignments a HUD element lays its text out with, by the index HudElement.mode holds.
 */
public class Labels {
    /**
     * Indexes 0, 1 and 2 map to Left, Center and Right; any other index is out of range.
     */
    public static final String[] TEXTS = {"Left", "Center", "Right"};
}
