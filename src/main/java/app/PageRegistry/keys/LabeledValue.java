/*
 * A label with a number, ordered so that the largest value comes first.
 */
package app.PageRegistry.keys;

import org.jetbrains.annotations.NotNull;

public class LabeledValue implements Comparable<LabeledValue>, Valued {

    private final String label;
    private final double value;

    public LabeledValue(String label, double value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public int compareTo(@NotNull LabeledValue other) {
        // Example: this 1.5 and other 2.0 give 500, so this sorts after; gaps under 0.001 truncate
        // to 0 and count as equal.
        return (int) ((other.value - this.value) * 1000);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public double getValue() {
        return value;
    }
}
