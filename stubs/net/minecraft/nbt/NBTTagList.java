// Stand-in for the game's list tag.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    @Override
    public byte func_74732_a() {
        return 9;
    }

    /**
     * Adds any tag here, while the game's list drops a tag whose type differs from the list's.
     */
    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int i) {
        return i < tags.size() && tags.get(i) instanceof NBTTagCompound c ? c : new NBTTagCompound();
    }

    public String func_150307_f(int i) {
        return i < tags.size() && tags.get(i) instanceof NBTTagString s ? s.func_150285_a_() : "";
    }

    public byte func_150303_d() {
        return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
