/*
 * Draws a HUD panel of fishing timers and refreshes its text on each update call. update reads
 * SkyBlockState and the clock to build three texts: a coloured countdown through a fixed repeating
 * cycle, a rain countdown from rainTimerEnd, and, in a fishing zone, spawn and cast countdowns
 * from nextSpawn and lastSpawnCheck. render only draws the cached static strings and icons. All
 * timer state is static, so every instance shares it, and the package-level setters are how other
 * code opens a spawn window.
 */
package app.Rarity.util.Location;

import mod.core.main.Settings;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import mod.features.hud.render.HudRenderer;
import mod.features.hud.overlay.Updatable;
import app.Rarity.PageRegistry.HudElement;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FishingUtilitiesDisplay extends HudElement implements Updatable {

    private static final ItemStack RAIN_ICON = new ItemStack(Items.field_151113_aN);
    /**
     * Epoch milliseconds; zero turns off both the rain row in render and the rain countdown in
     * update.
     */
    public static long rainTimerEnd;
    private static ItemStack currentStack = new ItemStack(Items.field_151133_ar);
    private static ItemStack goldenFishIcon = new ItemStack(Items.field_151043_k);
    /**
     * Initial texts, shown until the first update overwrites them.
     */
    private static String rainTimerText = "04:20";
    private static String cycleText = "3:14:15";
    private static String spawnText = "Spawn: 15m00s";
    private static String spawnCastText = "4m30s";
    private static long lastSpawnCheck = 0;
    /**
     * Stays -1 until setNextSpawn is called.
     */
    private static long nextSpawn = -1;
    private static boolean spawnNotified = false;
    private static boolean castWarned = false;
    /**
     * Counts consecutive updates spent with the rain timer expired; it is reset to zero whenever
     * the timer is positive again.
     */
    private int expiredUpdates;

    public FishingUtilitiesDisplay() {
        super("Fishing Utilities", 0.689f, 0.344f);
        HudRenderer.register(this);
        expiredUpdates = 0;
    }

    @Override
    public int getWidth() {
        return 45;
    }

    @Override
    public int getHeight() {
        return 65;
    }

    @Override
    public boolean isVisible() {
        return SkyBlockState.inWorld || SkyBlockState.onIsland || SkyBlockState.inFishingZone;
    }

    @Override
    public boolean isEnabled() {
        return SkyBlockState.enabled;
    }

    @Override
    public void render() {
        // render sets rowIndex to 0 on every frame, while reset sets it to 1 for its label layout.
        rowIndex = 0;
        if (SkyBlockState.inWorld) {
            this.renderItem(currentStack);
            // Each offset call here is paired with a later call using the negated value, so the
            // next block starts from the same origin.
            GlStateManager.func_179137_b(this.getHeight() / 4.0, 0.0, 0.0);
            func_73731_b(mc.field_71466_p, cycleText, 0, mc.field_71466_p.field_78288_b / 2, 61680);
            GlStateManager.func_179137_b(-this.getHeight() / 4.0, 0.0, 0.0);
        }

        if (rainTimerEnd != 0) {
            GlStateManager.func_179137_b(this.getHeight() / 4.0, 0.0, 0.0);
            // Moves down two font heights for the rain row; the call after the icon undoes this
            // move.
            GlStateManager.func_179109_b(0.0f, mc.field_71466_p.field_78288_b * 2.0f, 0.0f);
            func_73731_b(mc.field_71466_p, rainTimerText, 0, mc.field_71466_p.field_78288_b / 2, 61680);
            GlStateManager.func_179137_b(-this.getHeight() / 4.0, 0.0, 0.0);
            this.renderItem(RAIN_ICON);
            GlStateManager.func_179109_b(0.0f, -(mc.field_71466_p.field_78288_b * 2.0f), 0.0f);
        }

        // The spawn rows are drawn only in a fishing zone on Location.CRIMSON_ISLE.
        if (!(SkyBlockState.inFishingZone && SkyBlockState.currentLocation == Location.CRIMSON_ISLE)) {
            return;
        }

        GlStateManager.func_179137_b(this.getHeight() / 4.0, 0.0, 0.0);
        GlStateManager.func_179109_b(0.0f, mc.field_71466_p.field_78288_b * 4.0f, 0.0f);
        func_73731_b(mc.field_71466_p, spawnText, 3, mc.field_71466_p.field_78288_b / 2, 16749586);
        func_73731_b(mc.field_71466_p, spawnCastText, 3, 3 * mc.field_71466_p.field_78288_b / 2, 16749586);
        // The extra 4.0 passed here is cancelled by the trailing -4.0 in the final offset call.
        GlStateManager.func_179137_b(-this.getHeight() / 4.0, 4.0, 0.0);
        this.renderItem(goldenFishIcon);
        GlStateManager.func_179109_b(0.0f, -(mc.field_71466_p.field_78288_b * 4.0f) - 4.0f, 0.0f);
    }

    @Override
    public void reset() {
        rowIndex = 1;
        // Draws the labels with empty or fixed values instead of the cached timer strings.
        this.drawLabelPair(61680, "Rain Timer", "");
        this.drawLabelPair(61680, "Fishing Timer", "");
        this.drawLabelPair(16749586, "Golden Fish:", "2m00s");
    }

    @Override
    public void update() {
        if (!(SkyBlockState.inWorld || SkyBlockState.onIsland || SkyBlockState.inFishingZone)) return;

        // Tests the previous cycleText, which is rebuilt further down, so the icon lags the text
        // by one update; "b" appears once the second phase has added its "§b" prefix.
        currentStack = cycleText.contains("b") ? new ItemStack(Items.field_151131_as) : new ItemStack(Items.field_151133_ar);

        if (SkyBlockState.inWorld || SkyBlockState.onIsland) {
            long now = System.currentTimeMillis();
            // Base anchor used for cycle position
            long base = now - 1600133000000L;
            // Seconds left until the rain timer runs out
            long rainEnd = rainTimerEnd / 1000L;
            // rainTimerEnd holds milliseconds and is compared in whole seconds, shifted by
            // Settings.timeOffset. Negative means the rain timer has already expired.
            long rainRemaining = rainEnd + Settings.timeOffset - (now / 1000L);
            // The cycle is 4850 s long: the first 3850 s count down with "§c" and the last 1000 s
            // with "§b". For example, cycleSeconds 100 leaves 3750, which is over 3600, so the
            // text becomes "§c01:02:30"; cycleSeconds 4000 gives 850 and "§b14:10".
            int cycleSeconds = (int)((base / 1000L) % 4850L);
            StringBuilder text = new StringBuilder();
            int remaining;
            if (cycleSeconds < 3850) {
                remaining = 3850 - cycleSeconds;
                // Only this phase can run past an hour, because 3850 - 0 exceeds 3600 while 4850 -
                // 3850 does not.
                if (remaining > 3600) {
                    text.append("01:");
                    remaining -= 3600;
                }
                text.insert(0, "§c");
            } else {
                remaining = 4850 - cycleSeconds;
                text.insert(0, "§b");
            }

            int leftoverSeconds = remaining % 60;
            // Zero-pads the minutes and seconds to two digits.
            if (remaining / 60 < 10) {
                text.append(0);
            }

            text.append(remaining / 60).append(":");
            if (leftoverSeconds < 10) {
                text.append(0);
            }

            text.append(leftoverSeconds);

            if (rainTimerEnd != 0) {
                if (rainRemaining > 0) {
                    int seconds = (int)(rainRemaining % 60L);
                    StringBuilder rain = new StringBuilder("0");
                    // For example, 75 s gives "01:15" and 45 s gives "00:45"; in the second case
                    // the zero-minute check prepends "§6".
                    rain.append((int)rainRemaining / 60).append(":");
                    if (seconds < 10) {
                        rain.append("0");
                    }

                    if ((int)rainRemaining / 60 == 0) {
                        rain.insert(0, "§6");
                    }

                    rain.append(seconds);
                    rainTimerText = rain.toString();
                    expiredUpdates = 0;
                } else {
                    rainTimerText = "§c00:00";
                    // The post-increment makes the sound play on the first expired update and then
                    // on every 12th one after it.
                    if (expiredUpdates++ % 12 == 0) {
                        mc.field_71439_g.func_85030_a("note.pling", 10.0f, 2.0f);
                    }

                    // Once the timer is more than 30 seconds past its end, it restarts from now if
                    // SkyBlockState.hasRod is set. Otherwise it is switched off, which also hides the
                    // rain row in render.
                    if (rainRemaining < -30) {
                        if (SkyBlockState.hasRod) {
                            rainTimerEnd = System.currentTimeMillis();
                        } else {
                            rainTimerEnd = 0;
                        }
                    }
                }
            }

            cycleText = text.toString();
        }

        if (!SkyBlockState.inFishingZone) return;

        // spawnNotified marks an active spawn window; without it, both texts fall back to the
        // fixed defaults below.
        if (spawnNotified) {
            long now = System.currentTimeMillis();
            // Negative means nextSpawn has already passed.
            long untilSpawn = nextSpawn - now;
            if (untilSpawn < 0) {
                spawnText = "Spawnable Now";
            } else {
                spawnText = "Next Spawn: " + formatDuration(untilSpawn / 1000L);
            }

            // The cast deadline is 270000 ms (4m30s) after lastSpawnCheck.
            long castLeft = lastSpawnCheck + 270000L - now;

            // After 300000 ms the window closes; this return skips the cast text update, so the
            // defaults come back only on the next call.
            if (now - lastSpawnCheck > 300000L) {
                spawnNotified = false;
                return;
            }

            if (castLeft < 0L) {
                spawnCastText = "§c§lCast rod NOW!";
                // castWarned makes the warning fire only once until setCastWarned clears it. The warning
                // is also shown only when Settings.autoCast is on.
                if (castWarned) return;
                if (!Settings.autoCast) return;
                castWarned = true;
                HudRenderer.showWarning("Cast rod!", 2);
                return;
            }

            // The countdown text replaces the "Cast rod NOW!" text only while castLeft is still
            // non-negative.
            spawnCastText = "Cast Before: " + formatDuration(castLeft / 1000L);
        } else {
            spawnText = "Next Spawn: 15m00s";
            spawnCastText = "Cast Before: 4m30s";
        }
    }

    /**
     * These setters return their argument, so callers can assign and test in one expression.
     */
    static boolean setSpawnNotified(boolean bl) {
        spawnNotified = bl;
        return bl;
    }

    static long setLastSpawnCheck(long l) {
        lastSpawnCheck = l;
        return l;
    }

    static boolean setCastWarned(boolean bl) {
        castWarned = bl;
        return bl;
    }

    static boolean getSpawnNotified() {
        return spawnNotified;
    }

    static long setNextSpawn(long l) {
        nextSpawn = l;
        return l;
    }
}
