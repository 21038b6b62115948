/*
 * Base screen for editing a key and value pair. Init builds two text fields and a Done button in a
 * 200-wide centred column, and draw puts a grey label 12 pixels above each field. Typing and
 * clicks go to both fields. Any button returns to the parent, so subclasses do their own work
 * first and then call super.
 */
package app.SettingsStore.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

/**
 * Base of the settings store's entry editors: a key field and a value field under their labels,
 * and a Done button (200); every button returns to the parent screen.
 */
public abstract class EntryEditorScreen extends GuiScreen {
    private final GuiScreen parent;
    private final String keyLabel;
    private final String valueLabel;
    protected GuiTextField keyField;
    protected GuiTextField valueField;

    protected EntryEditorScreen(GuiScreen parent, String keyLabel, String valueLabel) {
        this.parent = parent;
        this.keyLabel = keyLabel;
        this.valueLabel = valueLabel;
    }

    @Override
    public void func_73866_w_() {
        // Fields are rebuilt on each init, so subclasses must set their text after calling this; x
        // = width / 2 − 100 centres the 200-wide column.
        keyField = new GuiTextField(0, field_146297_k.field_71466_p, field_146294_l / 2 - 100, 60, 200, 20);
        valueField = new GuiTextField(1, field_146297_k.field_71466_p, field_146294_l / 2 - 100, 100, 200, 20);
        // Only the key field starts focused, so typed keys go there until a click moves the focus.
        keyField.func_146195_b(true);
        field_146292_n.add(new GuiButton(200, field_146294_l / 2 - 100, 140, "Done"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        field_146297_k.func_147108_a(parent);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Both fields get each key; the unfocused one ignores it.
        keyField.func_146201_a(typedChar, keyCode);
        valueField.func_146201_a(typedChar, keyCode);
        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        keyField.func_146192_a(mouseX, mouseY, mouseButton);
        valueField.func_146192_a(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_73731_b(field_146297_k.field_71466_p, keyLabel, field_146294_l / 2 - 100, 48, 0xA0A0A0);
        func_73731_b(field_146297_k.field_71466_p, valueLabel, field_146294_l / 2 - 100, 88, 0xA0A0A0);
        keyField.func_146194_f();
        valueField.func_146194_f();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
