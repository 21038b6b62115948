// Stand-in for the game's item list: the items the program names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151043_k = new Item("gold_ingot");
    public static final Item field_151112_aM = new Item("fishing_rod");
    public static final Item field_151113_aN = new Item("clock");
    public static final Item field_151144_bL = new Item("skull");
    public static final Item field_151131_as = new Item("water_bucket");
    public static final Item field_151133_ar = new Item("bucket");
}
