package app.Rarity.display;

import java.util.ArrayList;
import java.util.List;

/**
 * The item abilities whose cooldowns the Item Cooldown Display lists. No file of the mod names
 * what adds them.
 */
class ItemAbilities {
    /**
     * Package-visible and mutable. getAbilities hands back this same list, so callers read and
     * change it directly.
     */
    static final List<ItemAbility> abilities = new ArrayList<>();

    private ItemAbilities() {
    }

    static List<ItemAbility> getAbilities() {
        return abilities;
    }
}
