package mod.features.displays;

import java.util.function.Predicate;

import mod.core.main.Settings;

/**
 * Each constant pairs a chat label with a stored key and a predicate reading one Settings toggle;
 * the predicate ignores its argument.
 */
enum ChatKey {
    EXPERTISE("Expertise Kills:", "expertise_kills", b -> Settings.showExpertiseKills),
    CULTIVATING("Cultivating:", "farmed_cultivating", b -> Settings.showCultivating),
    COMPACT("Compact:", "compact_blocks", b -> Settings.showCompact),
    CHAMPION("Champion XP:", "champion_combat_xp", b -> Settings.showChampionXp),
    HECATOMB("Hecatomb Runs:", "hecatomb_s_runs", b -> Settings.showHecatombRuns);

    ChatKey(String label, String key, Predicate<Boolean> predicate) {
        this.label = label;
        this.key = key;
        this.predicate = predicate;
    }

    static String getLabel(ChatKey chatKey) {
        return chatKey.label;
    }

    static String getKey(ChatKey chatKey) {
        return chatKey.key;
    }

    static boolean isEnabled(ChatKey chatKey) {
        return chatKey.enabled;
    }

    /**
     * Returns a raw Predicate, so callers get no Boolean type check on test.
     */
    static Predicate getPredicate(ChatKey chatKey) {
        return chatKey.predicate;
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
