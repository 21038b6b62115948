package app.data.cache;

/**
 * A colour kept for one item, found by the item's uuid; the colour is hex, "-1" for a cycling one.
 */
public class ItemColor {
    private String uuid;
    private String colorHex;
    /** Switched off in the list screen with toggles. */
    private boolean disabled;

    /**
     * A new colour starts active, because disabled defaults to false.
     */
    public ItemColor(String uuid, String colorHex) {
        this.uuid = uuid;
        this.colorHex = colorHex;
    }

    public String getUuid() {
        return uuid;
    }

    public String getColorHex() {
        return colorHex;
    }

    /**
     * Stored inverted, so the false default of disabled reads as active.
     */
    public boolean isActive() {
        return !disabled;
    }

    public void setActive(boolean active) {
        disabled = !active;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }
}
