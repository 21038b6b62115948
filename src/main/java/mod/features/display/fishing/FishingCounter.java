/*
 * Draws a fishing statistics overlay: catch counts grouped into creature categories, plus optional
 * timer blocks showing how long ago a notable catch happened and how many catches followed it.
 * Settings flags choose which groups appear, and render() and update() test the same flags so the
 * line total update() computes matches the rows render() draws. update(), the SlowUpdatable hook,
 * caches six elapsed-time strings in static fields and sets the height and width. render() then
 * reads those cached strings alongside live counts from the FishingTracker. Until update() first
 * runs, the timer strings are empty and the width is 0.
 */
package mod.features.display.fishing;

import app.Rarity.PageRegistry.HudElement;
import app.Rarity.PageRegistry.ValueRow;
import mod.core.data.DataManager;
import mod.core.main.Settings;
import mod.features.hud.overlay.SlowUpdatable;
import mod.util.tracking.FishingTracker;

public class FishingCounter
        extends HudElement
        implements SlowUpdatable {
    /**
     * Each entry is a label, a number between backticks and a hex colour. The rows are drawn
     * against tracker.getCounts(), and this list's 12 entries also set the starting height.
     */
    private static final ValueRow[] SEA_CREATURES = parseLines("Squid:`0`AAAAAA\nSea Walker:`1`AAAAAA\nSea Guardian:`2`AAAAAA\nSea Witch:`3`00AA00\nSea Archer:`4`00AA00\nRoTD:`5`00AA00\nCatfish:`6`5555FF\nSea Leech:`7`5555FF\nDefender:`8`AA00AA\nProtector:`9`AA00AA\nHydra:`10`FFAA00\nEmperor:`11`FFAA00");
    private static final ValueRow[] WINTER_CREATURES = parseLines("Frozen Steve:`16`AAAAAA\nFrosty:`17`AAAAAA\nGrinch:`18`00AA00\nYeti:`19`FFAA00\nNutcracker:`46`1286C9\nReindrake:`47`9C0000");
    private static final ValueRow[] SHARKS = parseLines("Nurse Shark:`12`BAF5E1\nBlue Shark:`13`2391EB\nTiger Shark:`14`C7B8AD\nGreat White:`15`D4D4D4");
    private static final ValueRow[] SPOOKY_CREATURES = parseLines("Scarecrow:`20`C98144\nNightmare:`21`2B821D\nWerewolf:`22`6F6D70\nPhantom Fisher:`23`7100BD\nGrim Reaper:`24`B03E40");
    /**
     * Built with the varargs parser, one entry per argument, in the same label, number and colour
     * form as the newline-separated lists above.
     */
    private static final ValueRow[] WORMS = parseLinesVarargs("Water Worm:`25`50C7C7",
            "Poisoned Worm:`26`9b42f5", "Flaming Worm:`27`E3873B", "Lava Blaze:`28`E3683B", "Lava Pigman:`29`E3683B",
            "Zombie Miner:`30`FFAA00");
    private static final ValueRow[] LAVA_CREATURES = parseLinesVarargs("Magma Slug:`31`E3873B",
            "Moogma:`32`E3873B", "Lava Leech:`33`E3683B", "Pyro Worm:`34`E3683B", "Lava Flame:`35`E3683B",
            "Fire Eel:`36`b34219", "Taurus:`37`5ac8ed", "Thunder:`38`37c9fa", "Jawbus:`39`ff1c4d");
    /**
     * These six strings are static, so every instance shares them. update() writes them and
     * render() only reads them, so the overlay shows the text from the most recent update.
     */
    private static String empTimeText = "";
    private static String winterRngTimeText = "";
    private static String gwTimeText = "";
    private static String reaperTimeText = "";
    private static String minerTimeText = "";
    private static String rngTimeText = "";
    private int contentWidth;
    /**
     * Fetched once when the element is constructed, then read by both render() and update().
     */
    private final FishingTracker tracker = DataManager.getInstance()
            .getProfile()
            .getFishingTracker();

    /**
     * Until update() first runs, getHeight() reports the sea list length of 12. update() then
     * replaces it with a value derived from the line count.
     */
    public FishingCounter() {
        super("Fishing Counter", 0.402F, 0.528F);
        elementHeight = SEA_CREATURES.length;
        // Registration happens inside the constructor, so each instance is handed to HudRenderer
        // as soon as it is built.
        mod.features.hud.render.HudRenderer.register(this);
    }

    /**
     * Returns true if any category other than sea creatures is switched on. A false result makes
     * render() and update() fall back to showing the sea list.
     */
    private static boolean hasFishingData() {
        RuntimeException runtimeException;
        try {
            if (Settings.showWinterCreatures ||
                    Settings.showSpookyCreatures ||
                    Settings.showSharks ||
                    Settings.showWorms ||
                    Settings.showMagmaCreatures)
                return true;
            return false;
        } catch (RuntimeException runtimeException1) {
            try {
                throw unwrap(runtimeException1);
            } catch (RuntimeException runtimeException2) {
                runtimeException = runtimeException2;
                throw unwrap(runtimeException);
            }
        }
    }

    @Override
    public int getHeight() {
        // This returns elementHeight, which update() sets from the line count.
        return elementHeight;
    }

    @Override
    public int getWidth() {
        // Stays 0 until the first update() sets it.
        return contentWidth;
    }

    @Override
    public boolean isEnabled() {
        return Settings.fishingCounter;
    }

    @Override
    public void render() {
        try {
            // Rows are laid out from index 0 on each call, in the order the blocks below appear.
            rowIndex = 0;
            // Sea creatures are listed when switched on, or when the counter is on and no other category is shown
            if (Settings.showSeaCreatures || Settings.fishingCounter && !hasFishingData()) {
                drawLabelNumber(16755200, "Creatures Caught:", tracker.getTotalCaught());
                drawWithInts(SEA_CREATURES, tracker.getCounts());
            }
        } catch (RuntimeException runtimeException) {
            throw unwrap(runtimeException);
        }
        try {
            if (Settings.showWinterCreatures)
                drawWithInts(WINTER_CREATURES, tracker.getCounts());
            if (Settings.showSharks)
                drawWithInts(SHARKS, tracker.getCounts());
            if (Settings.showSpookyCreatures)
                drawWithInts(SPOOKY_CREATURES, tracker.getCounts());
            if (Settings.showWorms)
                drawWithInts(WORMS, tracker.getCounts());
            if (Settings.showMagmaCreatures)
                drawWithInts(LAVA_CREATURES, tracker.getCounts());
            // Each timer block draws three rows: a separator, the cached elapsed text, and a count
            // read from getCounts() at an index from 40 to 45. This is why update() adds 3 for
            // each enabled timer.
            if (Settings.emperorTimer) {
                drawLabelPair(16755200, "-------------------", "");
                drawLabelPair(5636095, "Time Since Emp:", empTimeText);
                drawLabelNumber(5636095, "SC Since Emperor:", tracker.getCounts()[40]);
            }
            if (Settings.winterRngTimer) {
                drawLabelPair(16755200, "-------------------", "");
                drawLabelPair(5636095, "Time Since RNG:", winterRngTimeText);
                drawLabelNumber(5636095, "Winter SC Since RNG:", tracker.getCounts()[41]);
            }
            if (Settings.greatWhiteTimer) {
                drawLabelPair(16755200, "-------------------", "");
                drawLabelPair(5636095, "Time Since GW:", gwTimeText);
                drawLabelNumber(5636095, "Sharks Since GW:", tracker.getCounts()[42]);
            }
            if (Settings.reaperTimer) {
                drawLabelPair(16755200, "-------------------", "");
                drawLabelPair(5636095, "Time Since Reaper:", reaperTimeText);
                drawLabelNumber(5636095, "SC Since Reaper:", tracker.getCounts()[43]);
            }
            if (Settings.minerTimer) {
                drawLabelPair(16755200, "-------------------", "");
                drawLabelPair(5636095, "Time Since Miner:", minerTimeText);
                drawLabelNumber(5636095, "SC Since Miner:", tracker.getCounts()[44]);
            }
            if (Settings.rngTimer) {
                drawLabelPair(16755200, "-------------------", "");
                drawLabelPair(5636095, "Time Since RNG:", rngTimeText);
                drawLabelNumber(5636095, "SC Since RNG:", tracker.getCounts()[45]);
            }
        } catch (RuntimeException runtimeException) {
            throw unwrap(runtimeException);
        }
    }

    @Override
    public void reset() {
        // Draws a fixed placeholder of five rows, each valued "0", starting from the first row.
        rowIndex = 0;
        drawLabelPair(16755200, "Creatures Caught:", "0");
        drawLabelPair(11184810, "Mob Type 1:", "0");
        drawLabelPair(43520, "Mob Type 2:", "0");
        drawLabelPair(11141290, "Mob Type 3:", "0");
        drawLabelPair(16755200, "Mob Type 4:", "0");
    }

    @Override
    public void update() {
        // Indexes 0 to 5 of getLastCatchTimes() feed the emperor, winter RNG, great white, reaper,
        // miner and general RNG texts, the same order render() shows them in.
        empTimeText = formatElapsed(tracker.getLastCatchTimes()[0]);
        winterRngTimeText = formatElapsed(tracker.getLastCatchTimes()[1]);
        gwTimeText = formatElapsed(tracker.getLastCatchTimes()[2]);
        reaperTimeText = formatElapsed(tracker.getLastCatchTimes()[3]);
        minerTimeText = formatElapsed(tracker.getLastCatchTimes()[4]);
        rngTimeText = formatElapsed(tracker.getLastCatchTimes()[5]);
        // Counting starts at 1 for the Creatures Caught line. Example: with sea creatures and the
        // emperor timer on and nothing else, the total is 1 + 12 + 3 = 16.
        int i = 1;
        // This must test the same condition as render(), or the height will not match the rows
        // drawn.
        if (Settings.showSeaCreatures
                || Settings.fishingCounter && !hasFishingData())
            i += SEA_CREATURES.length;
        if (Settings.showWinterCreatures)
            i += WINTER_CREATURES.length;
        if (Settings.showSharks)
            i += SHARKS.length;
        if (Settings.showSpookyCreatures)
            i += SPOOKY_CREATURES.length;
        if (Settings.showWorms)
            i += WORMS.length;
        if (Settings.showMagmaCreatures)
            i += LAVA_CREATURES.length;
        // The timers are added in a different order than render() draws them, but only the sum is
        // used.
        if (Settings.greatWhiteTimer)
            i += 3;
        if (Settings.emperorTimer)
            i += 3;
        if (Settings.reaperTimer)
            i += 3;
        if (Settings.winterRngTimer)
            i += 3;
        if (Settings.minerTimer)
            i += 3;
        if (Settings.rngTimer)
            i += 3;
        // The line count is converted to the height that getHeight() reports.
        elementHeight = rowOffset(i);
        // The width is measured from the Creatures Caught text with the current total, for example
        // "Creatures Caught: 1234".
        contentWidth = mc.field_71466_p.func_78256_a("Creatures Caught: " + tracker.getTotalCaught());
    }

    /**
     * Returns its argument unchanged. Callers throw the result, so the exception that arrives is
     * the one that propagates.
     */
    private static RuntimeException unwrap(RuntimeException e) {
        return e;
    }
}
