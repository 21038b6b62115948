// Stand-in for the game's item type, with the registry of the items the program names.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<String, Item> registry = new HashMap<>();
    private final String name;

    public Item(String name) {
        this.name = "minecraft:" + name;
        registry.put(this.name, this);
    }

    public static Item func_111206_d(String id) {
        return registry.get(id.contains(":") ? id : "minecraft:" + id);
    }

    public int func_82790_a(ItemStack stack, int renderPass) {
        return 0xFFFFFF;
    }

    public String func_77653_i(ItemStack stack) {
        return name.substring("minecraft:".length());
    }

    @Override
    public String toString() {
        return name;
    }
}
