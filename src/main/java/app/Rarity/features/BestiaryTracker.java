/*
 * A HUD element that lists bestiary progress: a level row, a separator row, then one row per entry
 * in BestiaryData.panels. Its size is fixed, and it shows only while
 * Settings.bestiaryTrackerEnabled is set.
 */
package app.Rarity.features;

import java.util.Map;

import app.Rarity.PageRegistry.HudElement;
import app.skyblock.bestiary.BestiaryData;
import app.skyblock.bestiary.BestiaryEntry;
import mod.core.main.Settings;

public class BestiaryTracker
extends HudElement {
    public BestiaryTracker() {
        super("Bestiary Tracker", 0.0f, 0.0f);
    }

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public int getHeight() {
        return 180;
    }

    @Override
    public boolean isEnabled() {
        return Settings.bestiaryTrackerEnabled;
    }

    @Override
    public void render() {
        // rowIndex is zeroed first so row placement starts over on each call instead of carrying
        // on from the last frame.
        rowIndex = 0;
        this.drawLabelPair(6090108, "Bestiary Level:", BestiaryData.bestiaryLevel);
        this.drawLabelPair(16537710, "-------------------", "");
        for (Map.Entry<String, BestiaryEntry> entry : BestiaryData.panels.entrySet()) {
            BestiaryEntry p = entry.getValue();
            if (p.isUnlocked()) {
                this.drawLabelPair(15903812, p.getName() + ":", p.getProgress() + " / " + p.getMax());
                continue;
            }
            // Locked entries show the entry's title with a "(SWAP LOBBIES)" hint in place of
            // progress numbers.
            this.drawLabelPair(15903812, p.getEntry().getTitle() + ":", "(SWAP LOBBIES)");
        }
    }

    @Override
    public void reset() {
        this.rowIndex = 0;
        this.drawLabelPair(6090108, "Bestiary Level:", BestiaryData.bestiaryLevel);
        this.drawLabelPair(16537710, "-------------------", "");
        // Instead of looping over the live panels, reset draws one fixed sample row, so the layout
        // has content even when no panel data exists.
        this.drawLabelPair(15903812, "Crypt Ghoul 39:", "0 / 100000");
    }

    /* synthetic */ BestiaryTracker(ElementBase access) {
        this();
    }
}
