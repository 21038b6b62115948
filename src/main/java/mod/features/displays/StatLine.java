package mod.features.displays;

import java.util.function.Predicate;

import mod.core.main.Settings;

/**
 * Each constant pairs a chat label with a stored key and a predicate reading one Settings toggle;
 * the predicate ignores its argument.
 */
enum StatLine {
    /**
     * values() returns the constants in this order, so any loop over them runs from Expertise to
     * Hecatomb.
     */
    EXPERTISE("Expertise Kills:", "expertise_kills", b -> Settings.showExpertiseKills),
    CULTIVATING("Cultivating:", "farmed_cultivating", b -> Settings.showCultivating),
    COMPACT("Compact:", "compact_blocks", b -> Settings.showCompact),
    CHAMPION("Champion XP:", "champion_combat_xp", b -> Settings.showChampionXp),
    HECATOMB("Hecatomb Runs:", "hecatomb_s_runs", b -> Settings.showHecatombRuns);

    /**
     * The label, key and predicate are fixed per constant. Only the enabled flag can change after
     * class loading.
     */
    StatLine(String label, String key, Predicate<Boolean> predicate) {
        this.label = label;
        this.key = key;
        this.predicate = predicate;
    }

    static String getLabel(StatLine line) {
        return line.label;
    }

    static String getKey(StatLine line) {
        return line.key;
    }

    /**
     * This returns the stored flag, not the predicate's result. The two are separate, and a line
     * can be enabled while its toggle is off.
     */
    static boolean isEnabled(StatLine line) {
        return line.enabled;
    }

    /**
     * Returns a raw Predicate, so callers get no Boolean type check on test.
     */
    static Predicate getPredicate(StatLine line) {
        return line.predicate;
    }

    /**
     * Every constant starts enabled; only the static block below turns Champion XP off, after all
     * constants exist.
     */
    private boolean enabled = true;

    static {
        // Champion XP starts out disabled
        CHAMPION.enabled = false;
    }

    private final String label;
    private final String key;
    private final Predicate<Boolean> predicate;
}
