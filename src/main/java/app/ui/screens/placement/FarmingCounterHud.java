package app.ui.screens.placement;

import app.core.config.Settings;
import app.ui.widgets.ItemButton;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

class FarmingCounterHud extends ItemButton {
    final int DyeColor;
    final BlockPlacementRule HudOverlay;

    FarmingCounterHud(BlockPlacementRule rule, int x, int y, int width, int height, ItemStack stacks[], int dyeColor) {
        // Assigned before the superclass constructor so code that runs during construction sees
        // the rule and offset.
        HudOverlay = rule;
        DyeColor = dyeColor;
        super(x, y, width, height, stacks);
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        Settings rules[] = BlockPlacementRule.getRange();
        // bottom-left corner when entries exist or both options are set, otherwise near the vertical centre
        if (rules != null && (!BlockPlacementRule.getEntries(HudOverlay).isEmpty() || Settings.enabled && Settings.bottomLeft)) {
            // Position is recomputed on every draw, so it follows screen resizes.
            field_146128_h = 40;
            // For a screen height of 240, y becomes 210.
            field_146129_i = HudOverlay.field_146295_m - 30;
        } else {
            field_146128_h = DyeColor;
            // For a screen height of 240, y becomes 240/2 - 30 - 8 = 82.
            field_146129_i = HudOverlay.field_146295_m / 2 - 30 - 8;
        }
        super.func_146112_a(mc, mouseX, mouseY);
    }
}
