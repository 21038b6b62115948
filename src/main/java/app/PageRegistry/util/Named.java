package app.PageRegistry.util;

public interface Named {
    String getName();

    /**
     * An empty array returns null whether or not the matcher is enabled.
     */
    static Named find(Named[] array, String name) {
        Named best = null;
        double bestScore = 0.0;
        // Read once, so a single call sees one setting throughout.
        boolean enabled = Utils.isEnabled();
        // A null array throws here.
        int count = array.length;
        int index = 0;
        // When enabled, every entry is scored and the best one kept.
        while (index < count) {
            Named named = array[index];
            // When disabled, the first entry is returned without any matching
            if (!enabled) {
                return named;
            }
            // A null query or a null entry name throws here, because similarity lowercases both.
            double score = NameSimilarity.similarity(name, named.getName());
            // Only scores above 0.7 count, and ties keep the earlier entry; if nothing qualifies
            // the result is null.
            if (score > 0.7 && score > bestScore) {
                bestScore = score;
                best = named;
            }
            ++index;
        }
        return best;
    }
}
