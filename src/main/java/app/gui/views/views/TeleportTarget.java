package app.gui.views.views;

import net.minecraft.entity.Entity;

/**
 * The teleport target and the states its tint is picked by; no file of the mod names what sets
 * the target or what the states test, so none holds.
 */
public class TeleportTarget {
    /**
     * Null until assigned, and compared by identity in the living-entity colour mixin.
     */
    public static Entity onEnderTeleport;

    /**
     * All three states return false, so the fallback tint applies.
     */
    public static boolean updateFinalDestination() {
        return false;
    }

    public static boolean hasPendingAction() {
        return false;
    }

    public static boolean isCustomTitleShown() {
        return false;
    }
}
