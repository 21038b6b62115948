// Stand-in for the game's text field: its text, focus (taken by a click inside it), typed
// characters (up to its maximum length) and backspace; drawn as its box and its text.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final FontRenderer font;
    public int field_146209_f;
    public int field_146210_g;
    public final int field_146218_h;
    public final int field_146219_i;
    private int maxLength = 32;
    private String text = "";
    private boolean focused;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.field_146218_h = width;
        this.field_146219_i = height;
    }

    public void func_146180_a(String text) {
        this.text = text == null ? "" : text;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146203_f(int maxLength) {
        this.maxLength = maxLength;
    }

    public boolean func_146206_l() {
        return focused;
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    /**
     * This stub always edits at the end and accepts the section sign; the game's field edits at
     * its cursor, handles copy, paste and arrow keys, and rejects that sign.
     */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) return false;
        if (keyCode == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127 && text.length() < maxLength) {
            text += typedChar;
        } else {
            return false;
        }
        return true;
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
    }

    public void func_146194_f() {
        func_73734_a(field_146209_f - 1, field_146210_g - 1, field_146209_f + field_146218_h + 1, field_146210_g + field_146219_i + 1, focused ? 0xFFFFFFFF : 0xFFA0A0A0);
        font.func_175063_a(text, field_146209_f + 4, field_146210_g + (field_146219_i - 8) / 2, 0xE0E0E0);
    }
}
