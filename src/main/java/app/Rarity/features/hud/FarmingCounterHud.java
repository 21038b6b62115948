/*
 * Shows a farming counter panel on the player's island: a title row, a total row and the held item
 * drawn at triple size. The slow update call caches the item stack and sizes the panel width to
 * the total text, while render only reads those cached values each frame.
 */
package app.Rarity.features.hud;

import app.Rarity.PageRegistry.HudElement;
import app.core.events.SkyBlockState;
import mod.core.main.Settings;
import mod.features.hud.overlay.SlowUpdatable;
import mod.features.hud.render.HudRenderer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;

public class FarmingCounterHud extends HudElement implements SlowUpdatable {

    /**
     * Static, so every instance shares it; it stays null until an update runs while a counter is
     * held.
     */
    private static ItemStack displayStack;
    private int hudWidth;

    public FarmingCounterHud() {
        super("Farming Utilities", 0.689f, 0.544f);
        HudRenderer.register(this);
        this.hudWidth = 80;
    }

    @Override
    public int getHeight() {
        return 50;
    }

    @Override
    public int getWidth() {
        return this.hudWidth;
    }

    @Override
    public boolean isEnabled() {
        return Settings.farmingEnabled;
    }

    @Override
    public void render() {
        // Restarting the row counter at zero lays each frame's rows out from the top.
        this.rowIndex=0;
        if (!SkyBlockState.currentZone.equals("Your Island")) return;

        if (FarmingCounter.held() == null) return;

        this.drawLabelPair(0xFFFFFF, "\u00A72\u00A7lFarming Counter:", "");
        this.drawLabelPair(0xFFFFFF, "\u00A76\u00A7lTotal:", "\u00A76\u00A7l" + FarmingCounter.held().getTotal());
        GlStateManager.func_179109_b(20.0f, 20.0f, 0.0f);
        GlStateManager.func_179152_a(3.0f, 3.0f, 1.0f);
        if (displayStack != null) {
            this.renderItem(displayStack);
        }
        // Undoes the scale and then the offset, opposite to how they were applied, so later
        // drawing is unaffected.
        GlStateManager.func_179152_a(1.0f / 3.0f, 1.0f / 3.0f, 1.0f);
        GlStateManager.func_179109_b(-20.0f, -20.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.rowIndex=0;
        this.drawLabelPair(0xFFFFFF, "\u00A72\u00A7lFarming Counter:", "");
        // Placeholder rows with a zero total.
        this.drawLabelPair(0xFFFFFF, "\u00A76\u00A7lTotal:", "\u00A76\u00A7l0");
    }

    @Override
    public void update() {
        if (FarmingCounter.held() == null) {
            return;
        }

        displayStack = FarmingCounter.held().getStack();
        this.hudWidth = this.mc.field_71466_p.func_78256_a("\u00A76\u00A7lTotal: \u00A76\u00A7l" + FarmingCounter.held().getTotal());
    }
}
