/*
 * Draws a HUD element with a skull icon and a line of text showing a count and a percentage, both
 * kept in static fields. Package-level setters update those fields. render reads them and draws
 * nothing when SkyBlockState.enabled is false or the count is zero. reset draws a fixed zero line.
 */
package mod.features.displays;

import app.PageRegistry.util.Utils;
import app.Rarity.PageRegistry.HudElement;
import app.core.events.SkyBlockState;
import mod.core.main.Settings;

import net.minecraft.item.ItemStack;

public class DolphinDisplay extends HudElement {
    private final static ItemStack dolphinStack = Utils.createSkull("Dolphin Pet", "DOLPHIN", Utils.newOwnerId(), "cefe7d803a45aa2af1993df2544a28df849a762663719bfefc58bf389ab7f5");
    public DolphinDisplay() { super("Dolphin Display", 0, 0.35f); }
    @Override
    public int getWidth() { return 20; }
    @Override
    public int getHeight() { return 60; }
    @Override
    public boolean isEnabled() { return Settings.showDolphinDisplay; }

    @Override
    public void render() {

        // A zero count hides the icon too, so nothing appears until setDolphinCount stores a
        // nonzero value.
        if (!SkyBlockState.enabled || dolphinCount == 0) {
            return;
        }

        renderItem(dolphinStack);
        func_73731_b(mc.field_71466_p, "§6" + dolphinCount + " | §a" + percentText, 19, 4, 0XF0F0);
    }

    @Override
    public void reset() {
        renderItem(dolphinStack);
        // Uses literal zeros rather than the stored fields, so this output never reflects the
        // current count.
        func_73731_b(mc.field_71466_p, "§60 | §a0.00%", 19, 4, 0XF0F0);
    }

    private static int dolphinCount = 0;
    private static String percentText = "0.00%";

    /**
     * Returns its argument, so a caller can store and use the value in one expression.
     */
    static int setDolphinCount(int dolphinCount) {
        DolphinDisplay.dolphinCount = dolphinCount;
        return dolphinCount;
    }

    static String setPercentText(String percentText) {
        DolphinDisplay.percentText = percentText;
        return percentText;
    }
}
