/*
 * Repositions an item-slot button on every draw call before handing off to the superclass. It
 * picks between a fixed spot near the owner's lower edge and a spot built from centredX and the
 * owner's field_146295_m.
 */
package app.ui.screens.placement;

import app.ui.BaseSlotList.ItemSlotButton;
import mod.core.main.Settings;
import mod.gui.screen.ItemGui;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

class PlacementButton extends ItemSlotButton {
    final int centredX;
    final ItemGui owner;

    PlacementButton(ItemGui owner, int x, int y, int width, int height, ItemStack stacks[], int centredX) {
        super(x, y, width, height, stacks);
        this.owner = owner;
        this.centredX = centredX;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        Settings rules[] = ItemGui.getRange();
        // bottom-left corner when entries exist or both options are set, otherwise near the vertical centre
        if (rules != null && (!ItemGui.getEntries(owner).isEmpty() || Settings.enabled && Settings.bottomLeft)) {
            field_146128_h = 40;
            // With an owner field_146295_m of 240, y is 210 here, while the else branch gives 240
            // / 2 - 30 - 8 = 82.
            field_146129_i = owner.field_146295_m - 30;
        } else {
            field_146128_h = centredX;
            field_146129_i = owner.field_146295_m / 2 - 30 - 8;
        }
        // Coordinates are set first so that this frame's draw already uses them.
        super.func_146112_a(mc, mouseX, mouseY);
    }
}
