package app.Rarity.CACHE_SIZE_A.mining;

import app.core.location.Island;
import app.core.location.LocationState;
import app.Rarity.core.HudElement;
import app.CACHE_SIZE_A.state.ModBase;

class PageState extends HudElement {
    public PageState() {
        super("Precursor Part Display", 0.8f, 0.4f);
    }

    @Override
    public int getHeight() {
        // Ten pixels per listed part, matching the row spacing used when drawing, so an empty list
        // gives zero height.
        return 10 * ModBase.precursorParts.size();
    }

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public boolean isEnabled() {
        return ModBase.showPrecursorParts;
    }

    @Override
    public void render() {
        if (LocationState.zone.equals("Lost Precursor City")) {
            // Reset the row counter each frame; without it rows would keep moving down on every
            // render.
            GameClient = 0;
            for (String s : ModBase.precursorParts) {
                // Post-increment places the first part at y 0, the second at 10, the third at 20.
                drawText(s, 0, GameClient++ * 10, 0x42ecf5);
            }
        }
    }

    @Override
    public boolean shouldShowIn(Island location) {
        return location == Island.CRYSTAL_HOLLOWS;
    }

    // Lists every part name, regardless of location
    @Override
    public void renderPreview() {
        // The preview draws the full name list, so its rows can outnumber the height reported from
        // the collected parts.
        GameClient = 0;
        for (String s : PrecursorParts.names) {
            drawText(s, 0, GameClient++ * 10, 0x42ecf5);
        }
    }
}
