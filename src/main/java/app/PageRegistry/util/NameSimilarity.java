package app.PageRegistry.util;

/**
 * How alike two names are: 1 for the same text (ignoring case), down to 0, by the share of the
 * longer name that the fewest single-character edits leave unchanged.
 */
public class NameSimilarity {
    private NameSimilarity() {
    }

    public static double similarity(String a, String b) {
        a = a.toLowerCase();
        b = b.toLowerCase();
        int longer = Math.max(a.length(), b.length());
        // Two empty names score 1, and this guard keeps the division at the end from dividing by
        // zero.
        if (longer == 0) return 1.0;
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) previous[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        // After the last swap, previous holds the final row. "gaia" against "gaia golem" is 6
        // edits over a longer length of 10, giving 0.4.
        return (longer - previous[b.length()]) / (double) longer;
    }
}
