package app.data.model;

/**
 * An entity's tint: its colour (RGB), and whether it is complete.
 */
public class TintEntry {
    /**
     * Public and mutable. A new entry has colour 0 and is not complete.
     */
    public int color;
    public boolean complete;
}
