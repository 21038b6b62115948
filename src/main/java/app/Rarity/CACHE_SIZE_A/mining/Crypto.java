/*
 * Table with the same shape as the BestiaryData map, one five-value row per rarity. Its values
 * grow faster: both start at 1 for COMMON, but the MYTHIC row ends at 25 rather than 12.
 */
package app.Rarity.CACHE_SIZE_A.mining;

import java.util.HashMap;

import app.core.item.Rarity;

final class Crypto extends HashMap<Rarity, double[]>
{
    Crypto()
    {
        this.put(Rarity.COMMON,    new double[]{1, 2, 3, 4, 5});
        this.put(Rarity.UNCOMMON,  new double[]{2, 3, 4, 5, 7});
        this.put(Rarity.RARE,      new double[]{3, 4, 5, 8, 10});
        this.put(Rarity.EPIC,      new double[]{4, 5, 6, 11, 15});
        this.put(Rarity.LEGENDARY, new double[]{5, 6, 8, 14, 20});
        this.put(Rarity.MYTHIC,    new double[]{6, 8, 10, 18, 25});
    }
}
