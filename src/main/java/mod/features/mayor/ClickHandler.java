package mod.features.mayor;

import mod.features.hud.ElementBase;
import mod.features.hud.HudManager;
import mod.features.hud.overlay.HudOverlay2;
import mod.core.config.ModBase;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

class ClickHandler
        extends ElementBase
        implements HudOverlay2 {
    private static final ItemStack icon = new ItemStack(Items.field_151063_bx, 1, 120);
    private static String timeText = "6:00";
    private static long Config = -1;

    private ClickHandler() {
        super("Jerry Timer", 0.95f, 0.2f);
        HudManager.INSTANCE.register(this);
    }

    @Override
    public int getWidth() {
        return 20;
    }

    @Override
    public int getHeight() {
        return 60;
    }

    @Override
    public boolean isEnabled() {
        return ModBase.enabled;
    }

    @Override
    public void render() {
        drawIcon(icon);
        // Shifts right by a quarter of the height to draw text beside the icon; the mirror
        // translate below undoes it so later elements are unaffected.
        GlStateManager.func_179137_b(getHeight() / 4D, 0D, 0D);
        func_73731_b(cancelledHandlers.field_71466_p, timeText, 0, cancelledHandlers.field_71466_p.field_78288_b / 2, 0xF0F0);
        GlStateManager.func_179137_b(-getHeight() / 4D, 0D, 0D);
    }

    @Override
    public void draw() {
        render();
    }

    @Override
    public void update() throws Exception {
        // -1 is the sentinel for no running countdown, shown as "Ready!" instead of a formatted
        // time.
        if (Config == -1) {
            timeText = "Ready!";
        } else {
            // formatTime receives the stored value with 360 as a second argument, matching the
            // "6:00" initial text.
            timeText = formatTime(Config, 360L);
        }
    }

    /**
     * Stores the value shared by all instances and returns it; pass -1 to reset to "Ready!".
     */
    static long setConfig(long l) {
        return Config = l;
    }
}
