/*
 * Pairs a text buffer with the time it was made, read through static accessors; the buffer is
 * stored as given, so later appends show through.
 */
package app.cache2;

class StampedText {
    private final StringBuilder text;
    // creation time in milliseconds
    private final long createdAt;

    StampedText(final StringBuilder text) {
        this.text = text;
        this.createdAt = System.currentTimeMillis();
    }

    static StringBuilder getText(final StampedText event) {
        return event.text;
    }

    static long getCreatedAt(final StampedText event) {
        return event.createdAt;
    }
}
