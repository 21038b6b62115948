package app.DyeColor.mining.crystals;

/**
 * The Crystal Hollows crystals of a profile's crystal data.
 */
public enum CrystalType {
    /**
     * Only the first five constants have placed counts in CrystalProgress. Jasper and ruby have
     * only a found state.
     */
    JADE, AMBER, TOPAZ, SAPPHIRE, AMETHYST, JASPER, RUBY
}
