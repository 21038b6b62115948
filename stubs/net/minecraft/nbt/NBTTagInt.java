// Stand-in for the game's number tags (int, and the other whole and decimal sizes by id).
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    private final Number data;
    private final byte id;

    public NBTTagInt(int data) {
        this(data, (byte) 3);
    }

    NBTTagInt(Number data, byte id) {
        this.data = data;
        this.id = id;
    }

    @Override
    public byte func_74732_a() {
        return id;
    }

    public int func_150287_d() {
        // Truncates toward zero; the game floors decimals.
        return data.intValue();
    }

    public double func_150286_g() {
        return data.doubleValue();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
