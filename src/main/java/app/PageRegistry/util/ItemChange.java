/*
 * Holds a named count that add can change, stamped with its creation time in epoch milliseconds.
 */
package app.PageRegistry.util;

public class ItemChange {
    private final String name;
    private int count;
    public long timestamp;

    public ItemChange(String name, int count) {
        this.name = name;
        this.count = count;
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * A negative n lowers the count; with no bound check, large totals wrap past the int range.
     */
    public void add(int n) {
        this.count += n;
    }

    public String getName() {
        return this.name;
    }

    public int getCount() {
        return this.count;
    }
}
