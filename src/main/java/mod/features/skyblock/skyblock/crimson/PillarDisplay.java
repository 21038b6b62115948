/*
 * Shows a one-line HUD label on the Crimson Isle when the pillar setting is on. Other code sets
 * the label and the last-hit time through static members, so every instance shares them; render
 * draws nothing while the label is null.
 */
package mod.features.skyblock.skyblock.crimson;

import app.Rarity.PageRegistry.HudElement;
import app.core.events.Location;
import mod.core.main.Settings;

public class PillarDisplay extends HudElement 
{
    private static String displayLabel = null;
    /**
     * Stays -1 until setLastUpdate is first called.
     */
    private static long lastHitTime = -1;
    public PillarDisplay() 
    {
        super("Pillar Display", 0.47f, 0.35f, 1.5f);
    }

    @Override
    public int getWidth() 
    {
        return 10;
    }

    @Override
    public int getHeight() 
    {
        return 50;
    }

    @Override
    public boolean isEnabled() 
    {
        return Settings.showPillar;
    }

    @Override
    public boolean isInside(Location location) 
    {
        return location == Location.CRIMSON_ISLE;
    }

    @Override
    public void render() 
    {
        // Zeroes the inherited row counter so each pass starts from the first row.
        rowIndex = 0;
        if(displayLabel != null)
        {
            drawLabelPair(0xFFFFFF, displayLabel, "");
        }
    }

    @Override
    public void reset() 
    {
        rowIndex = 0;
        // Draws fixed sample text rather than displayLabel, so it appears even when no label is
        // set.
        drawLabelPair(0xFFFFFF, "§6§l3s §c§l8 hits", "");
    }

    /**
     * The boss label that the Attunement tracker follows; null hides the display.
     */
    public static void setBossLabel(String label) {
        displayLabel = label;
    }

    public static void setLastUpdate(long time) {
        lastHitTime = time;
    }

    public static long getLastUpdate() {
        return lastHitTime;
    }
}
