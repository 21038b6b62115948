// Stand-in for the game's item list: the items the program names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemMap;

public class Items {
    public static final Item field_151043_k = new Item("gold_ingot");
    /**
     * Plain items here, so the fishing rod, pickaxe and swords have no durability, unlike in the
     * game.
     */
    public static final Item field_151112_aM = new Item("fishing_rod");
    public static final Item field_151113_aN = new Item("clock");
    public static final Item field_151144_bL = new net.minecraft.item.ItemSkull("skull");
    public static final Item field_151131_as = new Item("water_bucket");
    public static final Item field_151133_ar = new Item("bucket");
    public static final Item field_151027_R = new ItemArmor("leather_chestplate", ItemArmor.ArmorMaterial.LEATHER);
    public static final Item field_151035_b = new Item("diamond_pickaxe");
    public static final Item field_151032_g = new Item("arrow");
    public static final Item field_151098_aY = new ItemMap("filled_map");
    public static final Item field_151040_l = new Item("iron_sword");
    public static final Item field_151052_q = new Item("stone_sword");
    public static final Item field_151156_bN = new Item("nether_star");
    public static final Item field_151063_bx = new Item("spawn_egg");
    public static final Item field_151105_aU = new Item("cake");
    public static final Item field_151134_bR = new Item("enchanted_book");
    public static final Item field_151124_az = new Item("boat");
}
