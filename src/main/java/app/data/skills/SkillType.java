package app.data.skills;

/**
 * The skills whose levels the mod reckons, and the exp each skill level takes (level 1 to 50).
 */
public enum SkillType {
    COMBAT, FARMING, FISHING, FORAGING, MINING, ENCHANTING, ALCHEMY;

    /**
     * Index 0 holds level 1's exp and index 49 level 50's, e.g. level 10 takes LEVEL_EXP[9] =
     * 3500.
     */
    private static final double[] LEVEL_EXP = {50, 125, 200, 300, 500, 750, 1000, 1500, 2000, 3500, 5000, 7500, 10000, 15000,
            20000, 30000, 50000, 75000, 100000, 200000, 300000, 400000, 500000, 600000, 700000, 800000, 900000, 1000000,
            1100000, 1200000, 1300000, 1400000, 1500000, 1600000, 1700000, 1800000, 1900000, 2000000, 2100000, 2200000,
            2300000, 2400000, 2500000, 2600000, 2750000, 2900000, 3100000, 3400000, 3700000, 4000000};

    public static double[] getLevelExp() {
        // The array itself is returned, not a copy, so a caller that writes to it changes it for
        // every skill.
        return LEVEL_EXP;
    }
}
