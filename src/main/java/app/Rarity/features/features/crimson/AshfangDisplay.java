/*
 * Draws a Crimson Isle HUD panel in Ashfang zones with three timers: wave time left, the Gravity
 * Well phase and a freeze countdown. Each frame, render recomputes them from start timestamps read
 * from AshfangHelper, where -1 means none is set. Rows are drawn in a fixed order after rowIndex
 * is reset.
 */
package app.Rarity.features.features.crimson;

import app.Rarity.PageRegistry.HudElement;
import app.Rarity.mobs.mobs.BorderedTextField.AshfangHelper;
import app.core.events.Location;
import mod.core.main.Settings;

public class AshfangDisplay extends HudElement {

    public AshfangDisplay()
    {
        super("Ashfang Display", 0.6f, 0.6f);
    }

    @Override
    public int getWidth()
    {
        return 20;
    }

    @Override
    public int getHeight()
    {
        return 120;
    }

    @Override
    public boolean isEnabled()
    {
        return Settings.showHud;
    }

    @Override
    public void render()
    {
        // Resets the row counter so this frame's rows start at the top.
        rowIndex = 0;
        long currentTime = System.currentTimeMillis();

        // Calculate the time left in the wave (45 seconds from start)
        if (AshfangHelper.getWaveStart() != -1L) {
            long timeSinceStart = currentTime - AshfangHelper.getWaveStart();
            // For example, a wave that started 20000 ms ago has 25000 ms left, which falls in the
            // middle branch and shows a Gravity Well time of 15.0s.
            long timeLeftUntilDeath = 45000 - timeSinceStart;

            drawLabelPair(0x32A84A, "Wave Time:", Math.max(timeLeftUntilDeath, 0) / 1000.0 + "s");

            // Check for the Gravity Well phases
            if (timeLeftUntilDeath > 30000) {
                // More than 30000 ms left means the well has not started yet, so this shows the
                // time until the 30000 ms mark.
                long timeLeftUntilWell = timeLeftUntilDeath - 30000;
                drawLabelPair(0x5F6E6B, "Gravity Well: In", timeLeftUntilWell / 1000.0 + "s");
            } else if (timeLeftUntilDeath > 10000) {
                long activeTime = Math.max(timeLeftUntilDeath - 10000, 0);
                drawLabelPair(0x5F6E6B, "Gravity Well:", activeTime / 1000.0 + "s");
            } else {
                drawLabelPair(0x5F6E6B, "Gravity Well:", "Unknown");
            }
        } else {
            drawLabelPair(0x32A84A, "Wave Time:", "Unknown");
            drawLabelPair(0x5F6E6B, "Gravity Well:", "Unknown");
        }

        // Calculate the time left until the freeze effect wears off (3 seconds from start)
        if (AshfangHelper.getFrozenAt() != -1L) {
            long timeSinceFrozenStart = currentTime - AshfangHelper.getFrozenAt();
            long timeLeftUntilThaw = 3000 - timeSinceFrozenStart;

            // Once the 3 s pass, the timestamp is cleared so later frames show Unknown; this frame
            // draws no Frozen row at all.
            if (timeLeftUntilThaw < 0) AshfangHelper.setFrozenAt(-1L);
            else drawLabelPair(0x328FA8, "Frozen:", timeLeftUntilThaw + "ms");
        } else drawLabelPair(0x328FA8, "Frozen:", "Unknown");
    }

    @Override
    public boolean isInside(Location island)
    {
        return island == Location.CRIMSON_ISLE;
    }

    @Override
    public boolean isInZone(String zone)
    {
        return zone.contains("Ashfang");
    }

    @Override
    public void reset()
    {
        rowIndex = 0;
        // reset draws fixed sample rows for preview instead of live timers.
        drawLabelPair(0x32A84A, "Wave Time:", "1234ms"); // Dummy value for preview
        drawLabelPair(0x5F6E6B, "Gravity Well: In", "4269ms"); // Dummy value for preview
        drawLabelPair(0x328FA8, "Frozen:", "1000ms"); // Dummy value for preview
    }
}
