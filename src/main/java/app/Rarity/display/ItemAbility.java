package app.Rarity.display;

/**
 * One item ability of the Item Cooldown Display: its name, when its cooldown ends (ms), and
 * whether it is marked hidden.
 */
class ItemAbility {
    private final String name;
    /**
     * Compared against System.currentTimeMillis. A value at or before now shows the ability as
     * Ready.
     */
    private final long cooldownEnd;
    private final boolean hidden;

    ItemAbility(String name, long cooldownEnd, boolean hidden) {
        this.name = name;
        this.cooldownEnd = cooldownEnd;
        this.hidden = hidden;
    }

    /**
     * The accessors are static and take the ability as an argument rather than being instance
     * methods.
     */
    static String getName(ItemAbility ability) {
        return ability.name;
    }

    static long getCooldownEnd(ItemAbility ability) {
        return ability.cooldownEnd;
    }

    static boolean isHidden(ItemAbility ability) {
        return ability.hidden;
    }
}
