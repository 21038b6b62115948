package app.PageRegistry.data;

import app.core.item.Rarity;

/**
 * An entry of the data lists: the id of its location and its rarity, by which EntryComparator sorts it.
 */
class LocationEntry {
    private final int location;
    /**
     * rarity is read directly within the package; location only through getLocation.
     */
    final Rarity rarity;

    LocationEntry(int location, Rarity rarity) {
        this.location = location;
        this.rarity = rarity;
    }

    int getLocation() {
        return location;
    }
}
