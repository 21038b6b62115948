// Stand-in for the game's container screen: draws each slot's item (drawSlot, func_146977_a) and
// the tooltip of the item under the mouse.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    /** A click on a slot goes to the server as the player controller's window click. */
    protected void func_146984_a(Slot slot, int slotId, int mouseButton, int mode) {
        // The game replaces slotId with the given slot's own number; this stub passes slotId on
        // unchanged.
        field_146297_k.field_71442_b.func_78753_a(field_147002_h.field_75152_c, slotId, mouseButton, mode, field_146297_k.field_71439_g);
    }

    @Override
    public void func_73866_w_() {
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /**
     * Unlike the game, this stub draws no background, buttons or slot highlight.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        Slot hovered = null;
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(field_147003_i, field_147009_r, 0.0F);
        for (Slot slot : field_147002_h.field_75151_b) {
            func_146977_a(slot);
            int x = field_147003_i + slot.field_75223_e, y = field_147009_r + slot.field_75221_f;
            if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17) hovered = slot;
        }
        GlStateManager.func_179121_F();
        ItemStack stack = hovered == null ? null : hovered.func_75211_c();
        if (stack != null) func_146285_a(stack, mouseX, mouseY);
    }

    private void func_146977_a(Slot slot) {
        field_146297_k.func_175599_af().func_180450_b(slot.func_75211_c(), slot.field_75223_e, slot.field_75221_f);
    }
}
