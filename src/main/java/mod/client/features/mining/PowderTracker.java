package mod.client.features.mining;

import java.util.regex.Matcher;

import mod.client.hud.AdapterList;
import mod.client.hud.HudElement;
import mod.client.hud.listener.UpdateRegistry;
import mod.core.config.ModBase;
import mod.skyblock.location.Location;
import mod.skyblock.location.LocationTracker;
import mod.skyblock.location.TabList;
import mod.skyblock.location.TextUtils;

/**
 * HUD element listing mithril and gemstone powder; it registers itself for periodic update() calls
 * as soon as it is constructed.
 */
class PowderTracker extends HudElement implements AdapterList.Updatable {

    public PowderTracker() {
        super("Powder Tracker", 0.4f, 0.5f);
        UpdateRegistry.register(this);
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
        return ModBase.enabled;
    }

    @Override
    public void updateLines() {
        // Reset before drawing so each frame starts from zero rather than adding onto the previous
        // frame's lines.
        GameClient = 0;
        // The mithril lines are drawn before the gemstone lines, so that order fixes the on-screen
        // layout.
        String[] mithrillist = ChatReplacer.mithrilTracker().getText().split("\n");
        drawLines(16777215, mithrillist);
        String[] gemlist = ChatReplacer.gemstoneTracker().getText().split("\n");
        drawLines(16777215, gemlist);
    }

    @Override
    public boolean isVisible(Location location) {
        return location == Location.CRYSTAL_HOLLOWS || location == Location.DWARVEN_MINES;
    }

    @Override
    public void render() {
        // Lines are rebuilt from the trackers on every render, so the display follows each
        // addPowder call without extra state.
        updateLines();
    }

    @Override
    public void update() throws Exception {
        if (LocationTracker.currentLocation == Location.CRYSTAL_HOLLOWS
                || LocationTracker.currentLocation == Location.DWARVEN_MINES) {
            // A tab entry is checked for "Mithril" first, so an entry containing both words only
            // counts toward mithril.
            for(String s : TabList.getItaCollection()) {
                if (s.contains("Mithril")) {
                    String x =
                            TextUtils.stripFormatting(s);
                    Matcher matcher = ChatReplacer.mithrilPattern().matcher(x);
                    if (matcher.find()) {
                        // Commas are removed so "1,234" parses as 1234; a missing group or a value
                        // beyond int range is dropped and the entry is skipped.
                        try {
                            ChatReplacer
                                    .mithrilTracker()
                                    .addPowder(Integer.parseInt(matcher.group("powder").replace(",", "")));
                        } catch (Exception ignored) {
                        }
                    }
                } else if (s.contains("Gemstone")) {
                    String x =
                            TextUtils.stripFormatting(s);
                    Matcher matcher = ChatReplacer.gemstonePattern().matcher(x);
                    if (matcher.find()) {
                        try {
                            ChatReplacer
                                    .gemstoneTracker()
                                    .addPowder(Integer.parseInt(matcher.group("powder").replace(",", "")));
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
    }
}
