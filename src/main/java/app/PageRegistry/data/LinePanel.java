package app.PageRegistry.data;

import java.util.Comparator;

final class LinePanel implements Comparator<AttunementDisplay> {
    @Override
    public int compare(AttunementDisplay a, AttunementDisplay b) {
        int idA = a.getLocation();

        // Location difference is weighted by 100 and the rarity comparison is added on top
        return (b.getLocation() - idA) * 100 + a.rarity.compareTo(b.rarity);
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }
}
