/*
 * A HUD element for the Crystal Hollows and Dwarven Mines that reads mithril and gemstone powder
 * counts from the tab list and draws each tracker's label. It registers itself with ElementTicker
 * when constructed. update parses the tab lines into the two trackers held by PowderTrackers, and
 * render redraws their labels from those trackers. The two methods share state only through those
 * tracker objects.
 */
package mod.client.features.mining;

import java.util.regex.Matcher;

import app.PageRegistry.util.Utils;
import app.Rarity.PageRegistry.HudElement;
import app.Rarity.PageRegistry.HudOverlay2.ElementTicker;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import mod.core.main.Settings;
import mod.features.hud.overlay.Updatable;

public class PowderTracker extends HudElement implements Updatable {

    public PowderTracker() {
        super("Powder Tracker", 0.4f, 0.5f);
        ElementTicker.register(this);
    }

    @Override
    public int getWidth() {
        return 60;
    }

    @Override
    public int getHeight() {
        return 100;
    }

    @Override
    public boolean isEnabled() {
        return Settings.enabled;
    }

    public void updateLines() {
        // rowIndex is reset before both label groups are drawn, so each pass starts from row zero
        // instead of continuing from earlier rows.
        rowIndex = 0;
        String[] mithrillist = PowderTrackers.mithrilTracker().label().split("\n");
        drawLabels(16777215, mithrillist);
        String[] gemlist = PowderTrackers.gemstoneTracker().label().split("\n");
        drawLabels(16777215, gemlist);
    }

    @Override
    public boolean isInside(Location location) {
        return location == Location.CRYSTAL_HOLLOWS || location == Location.DWARVEN_MINES;
    }

    @Override
    public void render() {
        // Lines are rebuilt from the trackers on every render, so the display follows each
        // setValue call without extra state.
        updateLines();
    }

    @Override
    public void update() throws Exception {
        // These are the same two locations isInside accepts. Outside them the tab list is not
        // scanned, so the trackers keep their last values.
        if (SkyBlockState.currentLocation == Location.CRYSTAL_HOLLOWS
                || SkyBlockState.currentLocation == Location.DWARVEN_MINES) {
            for(String s : SkyBlockState.tabList) {
                // Each tab line feeds at most one tracker, because a line containing "Mithril" is
                // never checked for "Gemstone".
                if (s.contains("Mithril")) {
                    String x =
                            Utils.stripFormatting(s);
                    Matcher matcher = PowderTrackers.mithrilPattern().matcher(x);
                    if (matcher.find()) {
                        try {
                            // Commas are stripped before parsing, so "1,234" becomes 1234. A
                            // failed parse is swallowed and leaves the previous value in place.
                            PowderTrackers
                                    .mithrilTracker()
                                    .setValue(Integer.parseInt(matcher.group("powder").replace(",", "")));
                        } catch (Exception ignored) {
                        }
                    }
                } else if (s.contains("Gemstone")) {
                    String x =
                            Utils.stripFormatting(s);
                    Matcher matcher = PowderTrackers.gemstonePattern().matcher(x);
                    if (matcher.find()) {
                        try {
                            PowderTrackers
                                    .gemstoneTracker()
                                    .setValue(Integer.parseInt(matcher.group("powder").replace(",", "")));
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
    }
}
