// Stand-in for the game's screen: its size, its buttons (drawn, and pressed by a click), input,
// the button a press holds until release, and the item tooltip it draws as "[tooltip] …" lines.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    private GuiButton selectedButton;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, mouseX, mouseY);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            // No press sound here; the game plays one before the action.
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                selectedButton = button;
                func_146284_a(button);
            }
        }
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (selectedButton != null && state == 0) {
            selectedButton.func_146118_a(mouseX, mouseY);
            selectedButton = null;
        }
    }

    public void func_146281_b() {
    }

    public boolean func_73868_f() {
        return true;
    }

    /**
     * Always false here; the game reads the Ctrl keys.
     */
    public static boolean func_146271_m() {
        return false;
    }

    /**
     * Always false here; the game reads the Shift keys.
     */
    public static boolean func_146272_n() {
        return false;
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    /** Host side: a click (press and release) or a key reaches the screen. */
    public void click(int mouseX, int mouseY, int mouseButton) throws IOException {
        func_73864_a(mouseX, mouseY, mouseButton);
        func_146286_b(mouseX, mouseY, mouseButton);
    }

    /** Host side: a press, a move with the button held (the screen is drawn there), a release. */
    public void drag(int fromX, int fromY, int mouseX, int mouseY) throws IOException {
        func_73864_a(fromX, fromY, 0);
        func_146273_a(mouseX, mouseY, 0, 0L);
        func_73863_a(mouseX, mouseY, 1.0F);
        func_146286_b(mouseX, mouseY, 0);
    }

    public void key(char typedChar, int keyCode) throws IOException {
        func_73869_a(typedChar, keyCode);
    }

    protected void func_146285_a(ItemStack stack, int x, int y) {
        func_146283_a(stack.func_82840_a(field_146297_k.field_71439_g, false), x, y);
    }

    protected void func_146283_a(List<String> lines, int x, int y) {
        for (String line : lines) System.out.println("[tooltip] " + line);
    }
}
