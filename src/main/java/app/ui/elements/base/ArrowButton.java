/*
 * Draws an item-slot button only when the stack at its index in the owner's slots is an arrow. The
 * null-ness of ItemGui.getRange() picks between two paths with different empty checks, hover tests
 * and transforms. Drawing binds the ItemGui texture and scales it down.
 */
package app.ui.elements.base;

import app.common.Gui;
import app.ui.BaseSlotList.ItemSlotButton;
import mod.core.main.Settings;
import mod.gui.screen.ItemGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

class ArrowButton extends ItemSlotButton {

    /**
     * Owning rule whose stacks this element shows.
     */
    final ItemGui owner;

    ArrowButton(
            ItemGui owner,
            int x,
            int y,
            int width,
            int height,
            ItemStack[] idlePosition) {

        super(x,
                y,
                width,
                height,
                idlePosition);
        // The owner is read on each draw for its entries and its slots array.
        this.owner = owner;
    }

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        // Only whether this array is null is used; it selects between the two paths below.
        Settings[] flags = ItemGui.getRange();
        // These two sizes are reset on every draw and feed the hover test and the hover offsets.
        field_146121_g = 100;
        field_146120_f = 54;

        // When flags exist, drawing goes on only if the owner's entries are empty, and then the
        // Gui.Constants values decide.
        boolean skip = ItemGui.getEntries(owner).isEmpty();
        if (flags != null) {
            if (!skip)
                return;
            skip = Gui.Constants.EMPTY;
            if (skip)
                skip = Gui.Constants.NOT_EMPTY;
        }
        if (skip)
            return;

        ItemStack[] stacks = owner.slots;
        if (flags != null) {
            if (stacks == null)
                return;
            stacks = owner.slots;
        }

        // getIndex() must fall within the slots array.
        ItemStack itemStack = stacks[getIndex()];

        if (flags != null && itemStack == null)
            return;

        // only drawn while the selected stack is an arrow
        if (itemStack.func_77973_b() != Items.field_151032_g)
            return;
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        boolean isMouseOver;
        if (flags != null) {
            // With x=10 and y=20, the hover area is x in 10 to 63 and y in 20 to 119.
            isMouseOver = mouseX >= field_146128_h && mouseY >= field_146129_i
                    && mouseX < field_146128_h + field_146120_f
                    && mouseY < field_146129_i + field_146121_g;
        } else {
            isMouseOver = mouseX < field_146128_h;
        }
        this.field_146123_n = isMouseOver;

        minecraft.func_110434_K().func_110577_a(ItemGui.getTexture());
        GlStateManager.func_179109_b(field_146128_h, field_146129_i, 0.0F);
        // At 0.125 the 435 by 800 region below comes out about 54 by 100, matching the sizes set
        // above.
        GlStateManager.func_179152_a(0.125F, 0.125F, 1.0F);

        if (flags != null) {
            // enlarge slightly while hovered
            if (field_146123_n) {
                GlStateManager.func_179109_b(-field_146120_f, -field_146121_g, 0.0F);
                GlStateManager.func_179152_a(1.2F, 1.2F, 1.0F);
            }
            func_146110_a(0, 0, 0.0F, 0.0F, 435, 800, 435.0F, 800.0F);
            if (field_146123_n) {
                // 0.8333333 is about 1/1.2, so the hover scale and shift are undone in reverse
                // order.
                GlStateManager.func_179152_a(0.8333333F, 0.8333333F, 1.0F);
                GlStateManager.func_179109_b(field_146120_f, field_146121_g, 0.0F);
            }
            // 8.0 cancels the 0.125 scale, and the translate cancels the earlier shift to the
            // button position.
            GlStateManager.func_179152_a(8.0F, 8.0F, 1.0F);
            GlStateManager.func_179109_b(-field_146128_h, -field_146129_i, 0.0F);
        } else {
            GlStateManager.func_179109_b(field_146123_n ? 1 : 0, -field_146129_i, 0.0F);
        }
    }
}
