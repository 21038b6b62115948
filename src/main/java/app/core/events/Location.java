package app.core.events;

/**
 * The SkyBlock islands, by the name the tab list shows after "Area: ".
 */
public enum Location {
    THE_HUB("Hub"),
    PRIVATE_ISLAND("Private Island"),
    FARMING_ISLANDS("The Farming Islands"),
    DWARVEN_MINES("Dwarven Mines"),
    CRYSTAL_HOLLOWS("Crystal Hollows"),
    THE_END("The End"),
    CRIMSON_ISLE("Crimson Isle");

    private final String areaName;

    Location(String areaName) {
        this.areaName = areaName;
    }

    /**
     * The island of a tab-list area name, or null for one the mod does not know.
     */
    public static Location fromArea(String areaName) {
        for (Location location : values()) {
            if (location.areaName.equalsIgnoreCase(areaName.trim())) return location;
        }
        return null;
    }
}
