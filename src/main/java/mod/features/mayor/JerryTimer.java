/*
 * A HUD element that draws an icon followed by a countdown label and registers itself with
 * HudRenderer as soon as it is built. update() rewrites the shared static label from startTime,
 * and setStartTime is the package-level way to change that time. Because both fields are static,
 * every instance shows the same text.
 */
package mod.features.mayor;

import app.Rarity.PageRegistry.HudElement;
import mod.core.main.Settings;
import mod.features.hud.overlay.Updatable;
import mod.features.hud.render.HudRenderer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class JerryTimer
        extends HudElement
        implements Updatable {
    private static final ItemStack icon = new ItemStack(Items.field_151063_bx, 1, 120);
    private static String timeText = "6:00";
    /**
     * The value -1 means no start was recorded, which makes update() show "Ready!".
     */
    private static long startTime = -1;

    public JerryTimer() {
        super("Jerry Timer", 0.95f, 0.2f);
        HudRenderer.register(this);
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
        return Settings.enabled;
    }

    @Override
    public void render() {
        renderItem(icon);
        // The text is offset by a quarter of the height, which is 60 / 4 = 15.
        GlStateManager.func_179137_b(getHeight() / 4D, 0D, 0D);
        func_73731_b(mc.field_71466_p, timeText, 0, mc.field_71466_p.field_78288_b / 2, 0xF0F0);
        // This call takes back the earlier offset, so later drawing starts from the same origin.
        GlStateManager.func_179137_b(-getHeight() / 4D, 0D, 0D);
    }

    @Override
    public void reset() {
        // Reset does nothing beyond drawing again.
        render();
    }

    @Override
    public void update() throws Exception {
        if (startTime == -1) {
            timeText = "Ready!";
        } else {
            // cooldownText receives the stored value with 360 as a second argument, matching the
            // "6:00" initial text.
            timeText = cooldownText(startTime, 360L);
        }
    }

    static long setStartTime(long l) {
        // Returns the stored value, so a caller can assign it and use it in one expression.
        return startTime = l;
    }
}
