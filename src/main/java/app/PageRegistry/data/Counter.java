/*
 * Mutable int holder; add shifts the public value by any signed amount, wrapping on overflow.
 */
package app.PageRegistry.data;

public class Counter {

    public int value;

    public Counter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void add(int amount) {
        value += amount;
    }
}
