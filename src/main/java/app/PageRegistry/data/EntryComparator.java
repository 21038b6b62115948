package app.PageRegistry.data;

import java.util.Comparator;

/**
 * Higher locations sort first: a=3, b=5 gives 200 plus rarity, so b leads.
 */
final class EntryComparator implements Comparator<LocationEntry> {
    @Override
    public int compare(LocationEntry a, LocationEntry b) {
        // Location difference is weighted by 100 and the rarity comparison is added on top
        return (b.getLocation() - a.getLocation()) * 100 + a.rarity.compareTo(b.rarity);
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }
}
