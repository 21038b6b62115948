package app.PageRegistry.sort;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * "N:text" lines sorted by their number, whole or decimal.
 */
class PrefixSorterTest {
    @Test
    void sortsLinesByTheirLeadingNumber() {
        PrefixSorter sorter = new PrefixSorter();
        // Numbers compare as numbers, not as text: 2 before 10 before 33.
        assertArrayEquals(new String[] {"2:b", "10:a", "33:c"}, sorter.sortByLeadingInt(new ArrayList<>(List.of("10:a", "33:c", "2:b"))));
        // Decimal prefixes order the same way: 0.5 before 1.25 before 7.
        assertArrayEquals(new String[] {"0.5:y", "1.25:x", "7:z"}, sorter.sortByLeadingDouble(new ArrayList<>(List.of("1.25:x", "7:z", "0.5:y"))));
        // a line whose number can't be read takes the prefix before its ':' and comes first
        String[] sorted = sorter.sortByLeadingDouble(new ArrayList<>(List.of("x:a", "2:b", "1:c")));
        assertTrue(sorted[0].endsWith(":a"));
        assertArrayEquals(new String[] {"1:c", "2:b"}, new String[] {sorted[1], sorted[2]});
    }
}
