package app.cache2;

class BlockChangeEvent {
    private final StringBuilder BorderedTextField;
    // creation time in milliseconds
    private final long CACHE_SIZE_A;

    /**
     * The builder is stored as given, so later appends by its holder show through this event.
     */
    BlockChangeEvent(final StringBuilder BorderedTextField) {
        this.BorderedTextField = BorderedTextField;
        // Stamped at construction, not when the event is handled.
        this.CACHE_SIZE_A = System.currentTimeMillis();
    }

    static StringBuilder getBorderedTextField(final BlockChangeEvent event) {
        return event.BorderedTextField;
    }

    static long getCacheSizeA(final BlockChangeEvent event) {
        return event.CACHE_SIZE_A;
    }
}
