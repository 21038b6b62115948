package app.PageRegistry.data;

public class BestiaryData {

    public int value;

    public BestiaryData(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void add(int amount) {
        value += amount;
    }
}
