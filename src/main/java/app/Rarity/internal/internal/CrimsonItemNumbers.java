/*
 * Holds a fixed table from twenty item names to the numbers 1 through 20, filled in the
 * constructor. It also keeps the ElementBase it was built with. Any later put can add or replace
 * entries.
 */
package app.Rarity.internal.internal;

import java.util.HashMap;

class CrimsonItemNumbers
        extends HashMap<String, Integer>
{
    final ElementBase base;

    CrimsonItemNumbers(ElementBase input)
    {
        super();
        // Stored before the entries are added; the table never reads it.
        this.base = input;

        put("Lavatears Rune", 1);
        put("Wisp's Ice-Flavored Water", 2);
        put("Magma Arrows", 3);
        put("Mana Disintegrator", 4);
        put("Scorched Books", 5);
        put("Kelvin Inverter", 6);
        put("Blaze Rod Dist", 7);
        put("Glowstone Dist", 8);
        put("Magma Cream Dist", 9);
        put("Nether Wart Dist", 10);
        put("Gabagool Dist", 11);
        put("Scorched Power", 12);
        put("Archfiend Dice", 13);
        put("Fire Aspect III", 14);
        put("Fiery Burst Rune", 15);
        put("Flawed Opal Gems", 16);
        put("Duplex I", 17);
        put("High Class Archfiend", 18);
        put("Engineering Plans", 19);
        put("Subzero Inverter", 20);
    }
}
