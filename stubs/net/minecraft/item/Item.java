// Stand-in for the game's item type, with the registry of the items the program names.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final Map<String, Item> registry = new HashMap<>();
    private final String name;

    public Item(String name) {
        this.name = "minecraft:" + name;
        registry.put(this.name, this);
    }

    /** The item form of a block (made the first time it is asked for). */
    public static Item func_150898_a(Block block) {
        Item item = registry.get(block.toString());
        return item != null ? item : new Item(block.toString().substring("minecraft:".length()));
    }

    /** An item by the game's number: those the program asks for by number. */
    public static Item func_150899_d(int id) {
        // Only these ids resolve; the game's lookup covers every registered id.
        String name = switch (id) {
            case 41 -> "gold_block";
            case 166 -> "barrier";
            case 262 -> "arrow";
            case 323 -> "sign";
            case 418 -> "golden_horse_armor";
            default -> null;
        };
        if (name == null) return null;
        Item item = func_111206_d(name);
        return item != null ? item : new Item(name);
    }

    public static Item func_111206_d(String id) {
        return registry.get(id.contains(":") ? id : "minecraft:" + id);
    }

    public int func_82790_a(ItemStack stack, int renderPass) {
        return 0xFFFFFF;
    }

    /** Forge: the share of durability used, shown as the bar. */
    public double getDurabilityForDisplay(ItemStack stack) {
        return func_77612_l() == 0 ? 0.0 : (double) stack.func_77960_j() / func_77612_l();
    }

    /** Forge: whether the durability bar shows. */
    public boolean showDurabilityBar(ItemStack stack) {
        return func_77612_l() > 0 && stack.func_77960_j() > 0;
    }

    public int func_77612_l() {
        return 0;
    }

    /**
     * The bare name, not the game's translated one.
     */
    public String func_77653_i(ItemStack stack) {
        return name.substring("minecraft:".length());
    }

    @Override
    public String toString() {
        return name;
    }
}
