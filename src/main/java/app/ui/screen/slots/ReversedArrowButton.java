/*
 * Draws a textured image flipped half a turn over this slot button, but only when its slot holds
 * one specific item and the owner's entries and frame flags allow it. Each call resets the button
 * size and recomputes the hover flag from the mouse. With a range present, the transforms applied
 * before drawing are reversed afterwards in the opposite order.
 */
package app.ui.screen.slots;

import app.core.flow.Frame;
import app.ui.BaseSlotList.ItemSlotButton;
import mod.core.main.Settings;
import mod.gui.screen.ItemGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

class ReversedArrowButton extends ItemSlotButton {

    /**
     * Screen whose entries and slot array decide whether and what this button draws.
     */
    final ItemGui owner;

    ReversedArrowButton(ItemGui owner, int id, int x, int y, int index, ItemStack[] stacks) {
        super(id, x, y, index, stacks);
        this.owner = owner;
    }

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        Settings[] frames = ItemGui.getRange();
        // Size is reset on every call, so values set elsewhere do not reach drawing.
        field_146121_g = 100;
        field_146120_f = 54;
        boolean empty = ItemGui.getEntries(owner).isEmpty();
        // With a range, drawing goes ahead only when entries are empty and CHECK_EXIT and EXIT are
        // not both set; without one, only when entries are non-empty.
        if (frames != null) {
            if (!empty) return;
            empty = Frame.CHECK_EXIT;
            if (empty) {
                empty = Frame.EXIT;
                if (empty) return;
            }
        } else if (empty) {
            return;
        }
        ItemStack[] stacks = owner.slots;
        if (frames != null) {
            if (stacks == null) return;
            stacks = owner.slots;
        }
        ItemStack stack = stacks[getIndex()];
        if (frames != null && stack == null) return;
        // Any other item leaves the button undrawn.
        if (stack.func_77973_b() != Items.field_151032_g) return;
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        // without the frame table only the left edge is tested
        if (frames != null) {
            field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i
                    && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
        } else {
            field_146123_n = mouseX < field_146128_h;
        }
        minecraft.func_110434_K().func_110577_a(ItemGui.getTexture());
        // Moves the origin to the button corner and turns it half a turn, then shifts back by the
        // size so the flipped image covers the button's area, then scales down by eight.
        GlStateManager.func_179109_b(field_146128_h, field_146129_i, 0.0f);
        GlStateManager.func_179114_b(180.0f, 0.0f, 0.0f, 1.0f);
        GlStateManager.func_179109_b(-field_146120_f, -field_146121_g, 0.0f);
        GlStateManager.func_179152_a(0.125f, 0.125f, 1.0f);
        int n = field_146123_n ? 1 : 0;
        if (frames != null) {
            if (n != 0) {
                GlStateManager.func_179109_b(-field_146120_f, -field_146121_g, 0.0f);
                GlStateManager.func_179152_a(1.2f, 1.2f, 1.0f);
            }
            // At one eighth scale, the 435 by 800 region covers 54.375 by 100 units, about the
            // button's 54 by 100.
            ItemSlotButton.func_146110_a(0, 0, 0.0f, 0.0f, 435, 800, 435.0f, 800.0f);
            n = field_146123_n ? 1 : 0;
        }
        if (frames != null) {
            if (n != 0) {
                // Undoes the hover enlargement, since 1/1.2 = 0.8333, and its shift before the
                // base steps are reversed.
                GlStateManager.func_179152_a(0.8333333f, 0.8333333f, 1.0f);
                GlStateManager.func_179109_b(field_146120_f, field_146121_g, 0.0f);
            }
            GlStateManager.func_179152_a(8.0f, 8.0f, 1.0f);
            GlStateManager.func_179109_b(field_146120_f, field_146121_g, 0.0f);
            GlStateManager.func_179114_b(180.0f, 0.0f, 0.0f, 1.0f);
            // n carries the negated x so the last translate returns to the starting origin.
            n = -field_146128_h;
        }
        GlStateManager.func_179109_b(n, -field_146129_i, 0.0f);
    }
}
