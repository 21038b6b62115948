/*
 * Draws a Crimson Isle HUD panel with per-boss cooldown rows, the matriarch name and a list of
 * recent bosses. The boss timestamps and the name are static, so the setters can be called without
 * a panel instance, and every render reads the latest values. Each render starts again at row
 * zero. It draws the timer rows, then the matriarch row, then the recent-boss list, each only when
 * its own setting is on.
 */
package app.Rarity.internal.internal.boss;

import app.Rarity.PageRegistry.HudElement;
import app.Rarity.mobs.mobs.BorderedTextField.AshfangHelper;
import app.core.events.Location;
import mod.core.main.Settings;
import mod.features.skyblock.skyblock.crimson.MiniBoss;

public class CrimsonBossTimer
        extends HudElement
{
    /**
     * Timestamps start at -1 until a setter stores a real value, and cooldownText receives that -1
     * as is.
     */
    private static long dukeDownAt = -1L;
    private static long bladesoulDownAt = -1L;
    private static long mageDownAt = -1L;
    private static long ashfangDownAt = -1L;
    private static long magmaDownAt = -1L;

    /**
     * Shown as is until setMatriarchName replaces it.
     */
    private static String matriarchName = "Unknown";

    public CrimsonBossTimer()
    {
        super("Crimson Boss Timer", 0.588F, 0.2F);
    }

    @Override
    public int getWidth()
    {
        return 110;
    }

    @Override
    public int getHeight()
    {
        return 100;
    }

    @Override
    public boolean isEnabled()
    {
        // The panel is shown when either section is on; render then checks each setting alone, so
        // only the enabled sections draw rows.
        return Settings.showBossTimers
                || Settings.showRecentBosses;
    }

    @Override
    public boolean isInside(Location input)
    {
        return input == Location.CRIMSON_ISLE;
    }

    @Override
    public void render()
    {
        // start drawing from the first line again
        rowIndex = 0;

        if (Settings.showBossTimers)
        {
            addBoss("Duke", dukeDownAt, 0xEBEB3F);
            addBoss("Mage", mageDownAt, 0x9860F7);
            addBoss("Magma", magmaDownAt, 0xD1381D);
            addBoss("Ashfang", ashfangDownAt, 0xF7AC57);
            addBoss("Bladesoul", bladesoulDownAt, 0x4287F5);

            drawLabelPair(0xF7AC16, "Matriarch", matriarchName);
        }

        if (Settings.showRecentBosses)
        {
            // An empty value turns this pair into a plain heading above the recent-boss rows.
            drawLabelPair(0x32A84A, "Recent Bosses:", "");

            // Drawn in the list's own order, one row per boss in its own color; an empty list
            // leaves only the heading.
            for (MiniBoss boss : AshfangHelper.recentBosses)
            {
                drawLabels(boss.color, boss.name);
            }
        }
    }

    @Override
    public void reset()
    {
        // Resetting just draws the panel again from row zero.
        render();
    }

    private void addBoss(String input, long number, int color)
    {
        // Every boss shares the same 120 passed to cooldownText.
        drawLabelPair(color, input, cooldownText(number, 120L));
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    public static String setMatriarchName(String input)
    {
        return matriarchName = input;
    }

    public static long setDukeDownAt(long input)
    {
        return dukeDownAt = input;
    }

    public static long setMageDownAt(long input)
    {
        return mageDownAt = input;
    }

    public static long setBladesoulDownAt(long input)
    {
        return bladesoulDownAt = input;
    }

    public static long setAshfangDownAt(long input)
    {
        return ashfangDownAt = input;
    }

    public static long setMagmaDownAt(long input)
    {
        return magmaDownAt = input;
    }
}
