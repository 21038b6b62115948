package mod.features.display.fishing;

import mod.core.data.DataManager;
import mod.core.data.ModBase;
import mod.features.hud.CreatureEntry;
import mod.features.hud.HudElement;
import mod.features.hud.api.HudOverlay;
import mod.features.hud.registry.active;
import mod.util.tracking.FishingTracker;

class Config
        extends HudElement
        implements HudOverlay {
    /**
     * Each entry reads "Name:`n`RRGGBB", a label, a number in backticks and a hex colour. The sea
     * list has 12 entries, which the constructor uses as the starting size.
     */
    private static final CreatureEntry[] SEA_CREATURES = parseEntries("Squid:`0`AAAAAA\nSea Walker:`1`AAAAAA\nSea Guardian:`2`AAAAAA\nSea Witch:`3`00AA00\nSea Archer:`4`00AA00\nRoTD:`5`00AA00\nCatfish:`6`5555FF\nSea Leech:`7`5555FF\nDefender:`8`AA00AA\nProtector:`9`AA00AA\nHydra:`10`FFAA00\nEmperor:`11`FFAA00");
    private static final CreatureEntry[] WINTER_CREATURES = parseEntries("Frozen Steve:`16`AAAAAA\nFrosty:`17`AAAAAA\nGrinch:`18`00AA00\nYeti:`19`FFAA00\nNutcracker`40`1286C9\nReindrake:`41`9C0000");
    private static final CreatureEntry[] ReflectiveCommand = parseEntries("Nurse Shark:`12`BAF5E1\nBlue Shark:`13`2391EB\nTiger Shark:`14`C7B8AD\nGreat White:`15`D4D4D4");
    private static final CreatureEntry[] FennoNia = parseEntries("Scarecrow:`20`C98144\nNightmare:`21`2B821D\nWerewolf:`22`6F6D70\nPhantom Fisher:`23`7100BD\nGrim Reaper:`24`B03E40");
    private static final CreatureEntry[] DyeColor = entriesOf("Water Worm:`25`50C7C7",
            "Poisoned Worm:`26`9b42f5", "Flaming Worm:`27`E3873B", "Lava Blaze:`28`E3683B", "Lava Pigman:`29`E3683B",
            "Zombie Miner:`30`FFAA00");
    private static final CreatureEntry[] PageRegistry = entriesOf("Magma Slug:`31`E3873B",
            "Moogma:`32`E3873B", "Lava Leech:`33`E3683B", "Pyro Worm:`34`E3683B", "Lava Flame:`35`E3683B",
            "Fire Eel:`36`b34219", "Taurus:`37`5ac8ed", "Thunder:`38`37c9fa", "Jawbus:`39`ff1c4d");
    private static String empTimeText = "";
    private static String FacingMap = "";
    private static String gwTimeText = "";
    private static String ArmorStandNameEvent = "";
    private static String ClickHandler = "";
    private static String CACHE_SIZE_B = "";
    private final FishingTracker tracker = DataManager.getInstance()
            .getProfile()
            .getFishingTracker();

    /**
     * Until update() first runs, getWidth() reports the sea list length of 12. update() then
     * replaces it with a value derived from the line count.
     */
    public Config() {
        super("Fishing Counter", 0.402F, 0.528F);
        CACHE_SIZE_A = SEA_CREATURES.length;
        active.register(this);
    }

    /**
     * This is true when any non-sea category is switched on. render() uses it to decide whether
     * the sea list is the fallback.
     */
    private static boolean hasFishingData() {
        RuntimeException runtimeException;
        try {
            if (ModBase.BlockChangeEvent ||
                    ModBase.showSpookyCreatures ||
                    ModBase.showSharks ||
                    ModBase.showWorms ||
                    ModBase.showMagmaCreatures)
                return true;
            return false;
        } catch (RuntimeException runtimeException1) {
            try {
                // unwrap returns its argument unchanged, so the same exception is rethrown.
                throw unwrap(runtimeException1);
            } catch (RuntimeException runtimeException2) {
                runtimeException = runtimeException2;
                throw unwrap(runtimeException);
            }
        }
    }

    @Override
    public int getWidth() {
        // This returns CACHE_SIZE_A, which update() sets from linesToHeight rather than from any
        // text width.
        return CACHE_SIZE_A;
    }

    @Override
    public int getTextWidth() {
        return contentWidth;
    }

    @Override
    public boolean isEnabled() {
        return ModBase.fishingCounter;
    }

    @Override
    public void render() {
        try {
            // Resetting here makes each frame draw from the top. Without it, lines would keep
            // moving down every frame.
            lineIndex = 0;
            // Sea creatures are listed when switched on, or when the counter is on and no other category is shown
            if (ModBase.showSeaCreatures || ModBase.fishingCounter && !hasFishingData()) {
                // 16755200 is 0xFFAA00, the colour used for headers and separators.
                drawCountLine(16755200, "Creatures Caught:", tracker.getTotalCaught());
                drawCreatures(SEA_CREATURES, tracker.getCounts());
            }
        } catch (RuntimeException runtimeException) {
            throw unwrap(runtimeException);
        }
        // The sections are drawn in a fixed order: categories first, then timer blocks. Each timer
        // block is a separator, a time line and a count line.
        try {
            if (ModBase.BlockChangeEvent)
                drawCreatures(WINTER_CREATURES, tracker.getCounts());
            if (ModBase.showSharks)
                drawCreatures(ReflectiveCommand, tracker.getCounts());
            if (ModBase.showSpookyCreatures)
                drawCreatures(FennoNia, tracker.getCounts());
            if (ModBase.showWorms)
                drawCreatures(DyeColor, tracker.getCounts());
            if (ModBase.showMagmaCreatures)
                drawCreatures(PageRegistry, tracker.getCounts());
            if (ModBase.emperorTimer) {
                drawLine(16755200, "-------------------", "");
                // 5636095 is 0x55FFFF. The text comes from the emperor slot of getLastCatchTimes,
                // index 0, which update() formats.
                drawLine(5636095, "Time Since Emp:", empTimeText);
                // Slots 40 to 45 of getCounts() hold the "since" counters for the six timer
                // blocks, in the same order as the time slots 0 to 5.
                drawCountLine(5636095, "SC Since Emperor:", tracker.getCounts()[40]);
            }
            if (ModBase.BlockChangeEvent) {
                drawLine(16755200, "-------------------", "");
                drawLine(5636095, "Time Since RNG:", FacingMap);
                drawCountLine(5636095, "Winter SC Since RNG:", tracker.getCounts()[41]);
            }
            if (ModBase.greatWhiteTimer) {
                drawLine(16755200, "-------------------", "");
                drawLine(5636095, "Time Since GW:", gwTimeText);
                drawCountLine(5636095, "Sharks Since GW:", tracker.getCounts()[42]);
            }
            if (ModBase.reaperTimer) {
                drawLine(16755200, "-------------------", "");
                drawLine(5636095, "Time Since Reaper:", ArmorStandNameEvent);
                drawCountLine(5636095, "SC Since Reaper:", tracker.getCounts()[43]);
            }
            if (ModBase.minerTimer) {
                drawLine(16755200, "-------------------", "");
                drawLine(5636095, "Time Since Miner:", ClickHandler);
                drawCountLine(5636095, "SC Since Miner:", tracker.getCounts()[44]);
            }
            if (ModBase.rngTimer) {
                drawLine(16755200, "-------------------", "");
                drawLine(5636095, "Time Since RNG:", CACHE_SIZE_B);
                drawCountLine(5636095, "SC Since RNG:", tracker.getCounts()[45]);
            }
        } catch (RuntimeException runtimeException) {
            throw unwrap(runtimeException);
        }
    }

    @Override
    public void renderDummy() {
        // This draws fixed sample lines with zero counts, so the element can be placed without
        // tracker data. The colours are 0xFFAA00, 0xAAAAAA, 0x00AA00 and 0xAA00AA.
        lineIndex = 0;
        drawLine(16755200, "Creatures Caught:", "0");
        drawLine(11184810, "Mob Type 1:", "0");
        drawLine(43520, "Mob Type 2:", "0");
        drawLine(11141290, "Mob Type 3:", "0");
        drawLine(16755200, "Mob Type 4:", "0");
    }

    @Override
    public void update() {
        // Each string is formatted once per update and stored, so render() only reads the cached
        // text.
        empTimeText = formatTimeSince(tracker.getLastCatchTimes()[0]);
        FacingMap = formatTimeSince(tracker.getLastCatchTimes()[1]);
        gwTimeText = formatTimeSince(tracker.getLastCatchTimes()[2]);
        ArmorStandNameEvent = formatTimeSince(tracker.getLastCatchTimes()[3]);
        ClickHandler = formatTimeSince(tracker.getLastCatchTimes()[4]);
        CACHE_SIZE_B = formatTimeSince(tracker.getLastCatchTimes()[5]);
        // The count starts at 1 to cover the header line. For example, with only the sea list and
        // the emperor timer on, the count is 1 + 12 + 3 = 16 lines.
        int i = 1;
        if (ModBase.showSeaCreatures
                || ModBase.fishingCounter && !ModBase.BlockChangeEvent && !ModBase.showSpookyCreatures && !ModBase.showSharks)
            i += SEA_CREATURES.length;
        if (ModBase.BlockChangeEvent)
            i += WINTER_CREATURES.length;
        if (ModBase.showSharks)
            i += ReflectiveCommand.length;
        if (ModBase.showSpookyCreatures)
            i += FennoNia.length;
        if (ModBase.showWorms)
            i += DyeColor.length;
        if (ModBase.showMagmaCreatures)
            i += PageRegistry.length;
        // Each timer adds three lines: the separator, the time and the count.
        if (ModBase.greatWhiteTimer)
            i += 3;
        if (ModBase.emperorTimer)
            i += 3;
        if (ModBase.reaperTimer)
            i += 3;
        if (ModBase.winterRngTimer)
            i += 3;
        if (ModBase.minerTimer)
            i += 3;
        if (ModBase.rngTimer)
            i += 3;
        // The line count is converted to the height that getWidth() reports.
        CACHE_SIZE_A = linesToHeight(i);
        // The width is measured on the header text with the current total, so it grows as the
        // total gains digits.
        contentWidth = mc.field_71466_p.func_78256_a("Creatures Caught: " + tracker.getTotalCaught());
    }

    /**
     * This is the identity: the exception is returned for the caller to throw.
     */
    private static RuntimeException unwrap(RuntimeException e) {
        return e;
    }
}
