package app.Rarity.CACHE_SIZE_A.mining;

import java.util.HashMap;

import app.core.item.DyeColor;

/**
 * Same shape as the other rarity table: five values per rarity, never decreasing along a row, with
 * smaller steps than that table.
 */
final class BestiaryData extends HashMap<DyeColor, double[]>
{
    BestiaryData()
    {
        this.put(DyeColor.COMMON,    new double[]{1, 2, 3, 4, 5});
        this.put(DyeColor.UNCOMMON,  new double[]{1, 2, 3, 4, 6});
        this.put(DyeColor.RARE,      new double[]{1, 2, 3, 5, 7});
        this.put(DyeColor.EPIC,      new double[]{2, 3, 4, 6, 9});
        this.put(DyeColor.LEGENDARY, new double[]{2, 3, 4, 7, 10});
        this.put(DyeColor.MYTHIC,    new double[]{3, 4, 5, 8, 12});
    }
}
