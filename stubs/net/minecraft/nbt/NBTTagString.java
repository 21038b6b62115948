// Stand-in for the game's string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        // Accepts null here; the game's constructor throws.
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    public String func_150285_a_() {
        return data;
    }

    @Override
    public String toString() {
        return "\"" + data.replace("\"", "\\\"") + "\"";
    }
}
