package app.core.item;

/**
 * The SkyBlock item rarities, lowest first.
 */
public enum DyeColor {
    COMMON, UNCOMMON, RARE, EPIC, LEGENDARY, MYTHIC
}
