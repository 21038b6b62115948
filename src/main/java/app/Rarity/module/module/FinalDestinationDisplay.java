/*
 * Draws a small HUD panel with an item icon and an "FD:" status line that reads active only when
 * FinalDestinationState last reported activity under five seconds ago. The panel is enabled only
 * while both SkyBlockState.enabled and Settings.active are true, and it applies only to the
 * THE_END location. Each override catches runtime exceptions and rethrows them through propagate.
 */
package app.Rarity.module.module;

import app.Rarity.PageRegistry.HudElement;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import mod.core.main.Settings;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FinalDestinationDisplay extends HudElement {
    /**
     * Built once when the class loads and shared by every instance, so each frame draws the same
     * stack.
     */
    private static final ItemStack ICON = new ItemStack(Items.field_151156_bN);

    public FinalDestinationDisplay() {
        super("Final Destination Display", 0.7F, 0.8F, 1.0F);
    }

    @Override
    public int getHeight() {
        return 20;
    }

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public boolean isEnabled() {
        try {
            if (!SkyBlockState.enabled) {
                return false;
            }
            if (!Settings.active) {
                return false;
            }
            return true;
        }
        catch (RuntimeException runtimeException) {
            throw propagate(runtimeException);
        }
    }

    @Override
    public boolean isInside(Location location) {
        try {
            return location == Location.THE_END;
        }
        catch (RuntimeException runtimeException) {
            throw propagate(runtimeException);
        }
    }

    @Override
    public void render() {
        try {
            rowIndex = 0;
            renderItem(ICON);
            // Moves the text to the right of the icon; the equal negative shift after the text
            // undoes this offset so later drawing starts where it began.
            GlStateManager.func_179109_b(15.0f, 0.0f, 0.0f);
            // Shows "Active" while the last update is less than five seconds old
            func_73731_b(this.mc.field_71466_p, "\u00a73FD: " + (System.currentTimeMillis() - FinalDestinationState.getLastActiveTime() < 5000L ? "\u00a7aActive" : "\u00a7cInactive!"), 0, 4, 61680);
            GlStateManager.func_179109_b(-15.0f, 0.0f, 0.0f);
        }
        catch (RuntimeException runtimeException) {
            throw propagate(runtimeException);
        }
    }

    @Override
    public void reset() {
        try {
            // Reset clears nothing of its own; it only redraws the panel.
            this.render();
        }
        catch (RuntimeException runtimeException) {
            throw propagate(runtimeException);
        }
    }

    private static RuntimeException propagate(RuntimeException runtimeException) {
        // Returns the same exception, so each catch block rethrows it unchanged.
        return runtimeException;
    }
}
