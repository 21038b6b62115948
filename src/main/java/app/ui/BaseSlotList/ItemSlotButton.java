/*
 * Draws a 16x16 button as a framed slot showing one item, taken either from its own stack or from
 * a fixed index into an array that can be replaced later. A non-null own stack takes precedence
 * over the array in both drawing and getStack.
 */
package app.ui.BaseSlotList;

import app.PageRegistry.util.RenderUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ItemSlotButton extends GuiButton {

    private static final ItemStack DEFAULT_STACK = new ItemStack(Items.field_151124_az);
    private ItemStack stack;
    private ItemStack[] stacks;
    private int index = 0;

    public ItemSlotButton(int id, int x, int y, ItemStack stack) {
        super(id, x, y, 16, 16, "");
        this.stack = stack;

    }

    /**
     * index is fixed here, so it must be a valid position in every array later passed to
     * setStacks.
     */
    public ItemSlotButton(int id, int x, int y, int index, ItemStack[] stacks) {
        super(id, x, y, 16, 16, "");
        this.index = index;
        this.stacks = stacks;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (field_146125_m) {
            // Resets the colour to opaque white so a tint left by earlier drawing does not carry
            // into the slot.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            // Left and top edges count as inside, right and bottom do not: with x at 10 and width
            // 16, mouseX 10 to 25 is inside and 26 is not.
            field_146123_n = ((mouseX >= field_146128_h)
                    && (mouseY >= field_146129_i)
                    && (mouseX < field_146128_h + field_146120_f)
                    && (mouseY < field_146129_i + field_146121_g));

            // border, then slot background
            func_73734_a(field_146128_h - 1, field_146129_i - 1,
                    field_146128_h + field_146120_f + 1,
                    field_146129_i + field_146121_g + 1, -16235438);
            // Filled one pixel inside the 18x18 border rectangle, so only a one-pixel frame of the
            // border colour stays visible.
            func_73734_a(field_146128_h, field_146129_i,
                    field_146128_h + field_146120_f,
                    field_146129_i + field_146121_g, -5781039);
            if (stack != null)
                RenderUtils.renderItem(
                        stack, field_146128_h, field_146129_i);
            else if (stacks != null)
                RenderUtils.renderItem(
                        stacks[index], field_146128_h, field_146129_i);
        }
    }

    /**
     * The index is not rechecked here, so the new array must be longer than it.
     */
    public void setStacks(ItemStack[] stacks) {
        this.stacks = stacks;
    }

    public void setStack(ItemStack stack) {
        this.stack = stack;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Unlike drawing, which shows an empty slot when neither source is set, this returns the
     * shared default stack.
     */
    public ItemStack getStack() {
        if (this.stack != null)
            return this.stack;
        else
            return (this.stacks == null) ? DEFAULT_STACK : this.stacks[index];
    }

}
