/*
 * Two public methods copy a list of "number:text" strings into a new array and selection-sort that
 * array in place, ascending by the number before the first ':'. The integer variant fails with an
 * exception on a leading part it cannot parse. The double variant rewrites such an entry instead.
 * The prefix used for that rewrite is built once when the class initialises and is shared by every
 * instance.
 */
package app.PageRegistry.sort;

import mod.core.main.Settings;

import java.util.ArrayList;

public class PrefixSorter {
    private final Settings mod;
    /**
     * Built and interned once during class initialisation; sortByLeadingDouble reads it when it
     * rewrites an entry whose number cannot be parsed.
     */
    private static final String prefix = generatePrefix("".toCharArray()).intern();

    public PrefixSorter() {
        this.mod = Settings.getInstance();
    }

    // XOR-decodes the characters with a key that cycles every seven positions.
    private static String generatePrefix(char[] chars) {
        StringBuilder sb = new StringBuilder(chars.length);
        
        int idx = 0;
        while (idx < chars.length) {
            // Stays at 27 when idx % 7 is 6, because the switch has no case for 6.
            int key = 27;
            switch (idx % 7) {
                case 0: key = 63; break;
                case 1: key = 8; break;
                case 2: key = 9; break;
                case 3: key = 64; break;
                case 4: key = 76; break;
                case 5: key = 4; break;
            }
            // One output char for each input char, so the output is as long as the input.
            sb.append((char)((7 ^ key) ^ chars[idx]));
            idx++;
        }
        return sb.toString();
    }
        // Selection sort on the integer in front of the first ':' of each entry.
        public String[] sortByLeadingInt(ArrayList<String> toSort) {
            final boolean enabled = Config.load();
            // The list is copied into a fresh array, so the sort reorders this copy and leaves the
            // caller's list untouched.
            String[] sorted = new String[toSort.size()];
            for (int i = 0; (i < toSort.size()); i++) {
                sorted[i] = toSort.get(i);
                if (!enabled) break;
            }
            int start = 0;
            // Each pass moves the smallest remaining entry to start; for example,
            // ["3:a","1:b","2:c"] becomes ["1:b","3:a","2:c"] after pass 0 and ["1:b","2:c","3:a"]
            // after pass 1.
            while (start < sorted.length-1) {
                    int j = start;
                    for (int next = start + 1; (next < sorted.length); next++) {
                        // An entry without ':' makes indexOf return -1, so substring throws; this
                        // method catches nothing.
                        int number = Integer.parseInt(sorted[next].substring(0,sorted[next].indexOf(":")));
                        if (!enabled) {
                            j = number;
                            break;
                        }
                        // A strict comparison leaves j on the earlier entry when two numbers are
                        // equal.
                        if (number < Integer.parseInt(sorted[j].substring(0,sorted[j].indexOf(":")))) {
                            j = next;
                        }
                    }
                    String temp = sorted[j];
                    sorted[j] = sorted[start];
                    sorted[start] = temp;
                    start++;
                    if (!enabled) break;
                }
                return sorted;
        }

    // Selection sort on the number in front of the first ':' of each entry. An entry whose
    // number can't be parsed has its leading part replaced by the prefix; a null entry ends
    // the sort early.
    public String[] sortByLeadingDouble(ArrayList<String> toSort) {
        String[] sorted = new String[toSort.size()];
        boolean enabled = Config.load();
        for (int i = 0; (i < sorted.length); i++) {
            sorted[i] = toSort.get(i);
            if (!enabled) break;
        }
        try {
            for (int start = 0; start < sorted.length - 1; start++) {
                if (!enabled) return sorted;
                int j = start;
                for (int next = start + 1; next < sorted.length; next++) {
                    int comparison = 0;
                    // the entry being parsed: next's, then the current minimum's
                    int bad = next;
                    try {
                        double number = Double.parseDouble(sorted[next].substring(0,sorted[next].indexOf(":")));
                        bad = j;
                        double minimum = Double.parseDouble(sorted[j].substring(0,sorted[j].indexOf(":")));
                        // A leading "NaN" parses, but every comparison with it is false, so
                        // comparison stays 0 and j does not move.
                        if (number < minimum) comparison = -1;
                        if (number == minimum) comparison = 0;
                        if (number > minimum) comparison = 1;
                        if (comparison < 0) {
                            j = next;
                        }
                    } catch (NumberFormatException nfe) {
                        // The entry that failed to parse becomes the current minimum for the rest
                        // of this pass.
                        j = bad;
                        sorted[bad] = prefix + sorted[bad].substring(sorted[bad].indexOf(":"));
                    }
                }
                String temp = sorted[j];
                sorted[j] = sorted[start];
                sorted[start] = temp;
            }
        } catch (NullPointerException e) {
            // The positions before the null entry are already in final order, and the later ones
            // stay as they stood.
            return sorted;
        }
        return sorted;
    }
}
