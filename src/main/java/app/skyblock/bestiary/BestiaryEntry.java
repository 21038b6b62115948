package app.skyblock.bestiary;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One bestiary entry: the kills towards its next tier, or locked until the player meets the mob.
 */
@Getter
@AllArgsConstructor
public class BestiaryEntry {
    private final String name;
    /**
     * progress counts up towards max. Lombok generates the getters and a constructor that takes
     * the fields in declaration order.
     */
    private final int progress;
    private final int max;
    private final boolean unlocked;
    private final Entry entry;

    @Getter
    @AllArgsConstructor
    public static class Entry {
        private final String title;
    }
}
