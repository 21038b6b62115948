/*
 * A slot button that recomputes its position each time func_146112_a runs. It checks the owner's
 * entries and two Settings flags, sets field_146128_h and field_146129_i, then calls the
 * superclass method.
 */
package app.ui.menu.page;

import app.ui.BaseSlotList.ItemSlotButton;
import mod.core.main.Settings;
import mod.gui.screen.ItemGui;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

class PageButton extends ItemSlotButton {
    final int centredX;
    final ItemGui owner;

    PageButton(final ItemGui owner, final int x, final int y, final int width, final int height, final ItemStack[] stacks, final int centredX) {
        super(x, y, width, height, stacks);
        this.owner = owner;
        // Kept only for the fallback branch, where it becomes field_146128_h.
        this.centredX = centredX;
    }

    @Override
    public void func_146112_a(final Minecraft minecraft, final int mouseX, final int mouseY) {
        // Sits at the bottom of the screen while there are entries or both settings are on, otherwise near the centre
        if (!ItemGui.getEntries(this.owner).isEmpty() || (Settings.enabled && Settings.bottomLeft)) {
            this.field_146128_h = 80;
            // With field_146295_m at 240, this gives 210.
            this.field_146129_i = this.owner.field_146295_m - 30;
        }
        else {
            this.field_146128_h = this.centredX;
            // With field_146295_m at 240, this gives 240 / 2 + 30 - 8 = 142.
            this.field_146129_i = this.owner.field_146295_m / 2 + 30 - 8;
        }
        // Both fields are set before this call, so the superclass sees the new position.
        super.func_146112_a(minecraft, mouseX, mouseY);
    }
}
