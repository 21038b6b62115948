/*
 * Shows a cake item with a countdown string beside it. update rebuilds the shared static text from
 * the mod's timer data, and render draws nothing while that text is still empty.
 */
package app.Rarity.features;

import app.Rarity.PageRegistry.HudElement;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;
import mod.features.hud.overlay.Updatable;
import mod.features.hud.render.HudRenderer;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CakeTimerDisplay
extends HudElement
implements Updatable {
    private static final ItemStack CAKE = new ItemStack(Items.field_151105_aU);
    private static String timerText = "";

    public CakeTimerDisplay() {
        super("Cake Timer", 0.1f, 0.1f);
        // Registers itself with HudRenderer as an Updatable so that update can refresh timerText.
        HudRenderer.register(this);
    }

    @Override
    public int getWidth() {
        return 18;
    }

    @Override
    public int getHeight() {
        return 60;
    }

    @Override
    public boolean isEnabled() {
        return Settings.cakeTimerEnabled;
    }

    @Override
    public void render() {
        if (timerText.equals("")) return;
        rowIndex = 0;
        this.renderItem(CAKE);
        // The text starts at x offset 20, just past the 18-pixel width from getWidth.
        this.drawLine(timerText, 20, mc.field_71466_p.field_78288_b / 2, 0xF0F0);
    }

    @Override
    public void reset() {
        // reset reuses render, so the preview matches the live display and stays blank until
        // update has set the text.
        this.render();
    }

    @Override
    public void update() {
        timerText = cooldownText(ProgramMod.getInstance().getTimerData().getRemaining(), 172800L);
    }
}
