package app.Rarity.display;

import java.util.ArrayList;
import java.util.List;

/**
 * The item abilities whose cooldowns the Item Cooldown Display lists. No file of the mod names
 * what adds them.
 */
class ChatListener {
    static final List<BorderedTextField> pages = new ArrayList<>();

    private ChatListener() {
    }

    static List<BorderedTextField> getPages() {
        return pages;
    }
}
