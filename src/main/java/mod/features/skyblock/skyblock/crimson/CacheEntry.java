package mod.features.skyblock.skyblock.crimson;

import mod.core.world.Location;
import mod.features.core.DisplayBase;
import mod.skyblock.config.ModBase;

class CacheEntry extends DisplayBase 
{
    private static String displayLabel = null;
    private static long lastHitTime = -1;
    private CacheEntry() 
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
        return ModBase.showPillar;
    }

    @Override
    public boolean isValidFor(Location location) 
    {
        return location == Location.CRIMSON_ISLE;
    }

    @Override
    public void render() 
    {
        // The counter is reset on every render call.
        hitCounter = 0;
        // Nothing is drawn while no label has been set.
        if(displayLabel != null)
        {
            drawText(0xFFFFFF, displayLabel, "");
        }
    }

    @Override
    public void renderIdle() 
    {
        hitCounter = 0;
        // This is fixed sample text shown when there is no live label.
        drawText(0xFFFFFF, "§6§l3s §c§l8 hits", "");
    }
}
