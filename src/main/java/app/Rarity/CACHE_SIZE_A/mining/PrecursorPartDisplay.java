/*
 * HUD element that draws one 10-pixel row per precursor part in SkyBlockState. It applies in the
 * Crystal Hollows and renders only while the zone is Lost Precursor City.
 */
package app.Rarity.CACHE_SIZE_A.mining;

import app.Rarity.PageRegistry.HudElement;
import app.Rarity.features.chests.PrecursorPartNames;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import mod.core.main.Settings;

public class PrecursorPartDisplay extends HudElement {
    public PrecursorPartDisplay() {
        super("Precursor Part Display", 0.8f, 0.4f);
    }

    @Override
    public int getHeight() {
        // The height follows the stored part list at 10 pixels per row, so an empty list gives 0.
        return 10 * SkyBlockState.precursorParts.size();
    }

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public boolean isEnabled() {
        return Settings.showPrecursorParts;
    }

    @Override
    public void render() {
        if (SkyBlockState.currentZone.equals("Lost Precursor City")) {
            // rowIndex is a field that persists between calls, so it must be zeroed first or each
            // frame would start lower.
            rowIndex = 0;
            for (String s : SkyBlockState.precursorParts) {
                // The third part, at rowIndex 2, is drawn at y = 20.
                drawLine(s, 0, rowIndex++ * 10, 0x42ecf5);
            }
        }
    }

    @Override
    public boolean isInside(Location location) {
        return location == Location.CRYSTAL_HOLLOWS;
    }

    // Lists every part name, regardless of location
    @Override
    public void reset() {
        rowIndex = 0;
        // The rows come from a new PrecursorPartNames, not from the parts stored in SkyBlockState.
        for (String s : new PrecursorPartNames()) {
            drawLine(s, 0, rowIndex++ * 10, 0x42ecf5);
        }
    }
}
