/*
 * Fixed lookup table that maps each of six rarities to five values. Within every row the values
 * rise left to right, and at each position a higher rarity never has a smaller value.
 */
package app.Rarity.CACHE_SIZE_A.mining;

import java.util.HashMap;

import app.core.item.Rarity;

/**
 * Because this is a HashMap, get returns null for any rarity not put in the constructor.
 */
final class BestiaryData extends HashMap<Rarity, double[]>
{
    BestiaryData()
    {
        this.put(Rarity.COMMON,    new double[]{1, 2, 3, 4, 5});
        this.put(Rarity.UNCOMMON,  new double[]{1, 2, 3, 4, 6});
        this.put(Rarity.RARE,      new double[]{1, 2, 3, 5, 7});
        this.put(Rarity.EPIC,      new double[]{2, 3, 4, 6, 9});
        this.put(Rarity.LEGENDARY, new double[]{2, 3, 4, 7, 10});
        this.put(Rarity.MYTHIC,    new double[]{3, 4, 5, 8, 12});
    }
}
