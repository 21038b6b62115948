package app.ui.screens.placement;

import app.ui.BaseSlotList.BaseSlotList;
import mod.core.main.ModBase;
import mod.gui.screen.ItemGui;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

class FarmingCounterHud extends BaseSlotList {
    final int DyeColor;
    final ItemGui HudOverlay;

    FarmingCounterHud(ItemGui rule, int x, int y, int width, int height, ItemStack stacks[], int dyeColor) {
        super(x, y, width, height, stacks);
        HudOverlay = rule;
        DyeColor = dyeColor;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        ModBase rules[] = ItemGui.getRange();
        // bottom-left corner when entries exist or both options are set, otherwise near the vertical centre
        if (rules != null && (!ItemGui.getEntries(HudOverlay).isEmpty() || ModBase.enabled && ModBase.bottomLeft)) {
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
