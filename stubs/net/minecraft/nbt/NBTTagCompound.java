// Stand-in for the game's compound tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * Keys keep insertion order in this stub, unlike the game's compound, whose HashMap gives
     * func_150296_c and toString no set order.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    public Set<String> func_150296_c() {
        return tags.keySet();
    }

    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, new NBTTagString(value));
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, new NBTTagInt(value));
    }

    public NBTBase func_74781_a(String key) {
        return tags.get(key);
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** Whether the key holds a tag of the type; 99 stands for any number. */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tags.get(key);
        if (tag == null) return false;
        return tag.func_74732_a() == type || type == 99 && tag instanceof NBTTagInt;
    }

    public String func_74779_i(String key) {
        return tags.get(key) instanceof NBTTagString s ? s.func_150285_a_() : "";
    }

    public int func_74762_e(String key) {
        return tags.get(key) instanceof NBTTagInt i ? i.func_150287_d() : 0;
    }

    public NBTTagCompound func_74775_l(String key) {
        return tags.get(key) instanceof NBTTagCompound c ? c : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        return tags.get(key) instanceof NBTTagList l && (l.func_74745_c() == 0 || l.func_150303_d() == type) ? l : new NBTTagList();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        tags.forEach((k, v) -> out.append(out.length() > 1 ? "," : "").append(k).append(':').append(v));
        return out.append('}').toString();
    }
}
