package app.Rarity.features;

import java.util.Map;

import app.core.config.ModBase;
import app.skyblock.bestiary.BestiaryData;
import app.skyblock.bestiary.LinePanel;
import app.Rarity.hud.HudElement;

class facing
extends HudElement {
    private facing() {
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
        return ModBase.bestiaryTrackerEnabled;
    }

    @Override
    public void render() {
        y = 0;
        this.addLine(6090108, "Bestiary Level:", BestiaryData.bestiaryLevel);
        this.addLine(16537710, "-------------------", "");
        // Locked panels show the entry title and a prompt to swap lobbies instead of progress
        // numbers.
        for (Map.Entry entry : BestiaryData.panels.entrySet()) {
            LinePanel p = (LinePanel) entry.getValue();
            if (p.isUnlocked()) {
                this.addLine(15903812, p.getName() + ":", p.getProgress() + " / " + p.getMax());
                continue;
            }
            this.addLine(15903812, p.getEntry().getTitle() + ":", "(SWAP LOBBIES)");
        }
    }

    @Override
    public void renderEditor() {
        this.y = 0;
        this.addLine(6090108, "Bestiary Level:", BestiaryData.bestiaryLevel);
        this.addLine(16537710, "-------------------", "");
        // The editor shows one fixed sample line in place of the live panel list, so the layout
        // can be previewed without data.
        this.addLine(15903812, "Crypt Ghoul 39:", "0 / 100000");
    }

    /* synthetic */ facing(ElementBase access) {
        // Delegates to the private constructor, letting code in this package build the element.
        this();
    }
}
