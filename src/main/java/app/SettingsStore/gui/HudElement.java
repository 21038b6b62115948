package app.SettingsStore.gui;

import java.util.List;

import app.data.cache.ItemColor;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class HudElement
extends ElementBase {
    private final ItemColor HudElement;
    private final List<ItemColor> entries;

    public HudElement(GuiScreen guiScreen, List<ItemColor> list, ItemColor elementBase, String string, String string2) {
        super(guiScreen, string, string2);
        String guard = GuardState.value();
        this.entries = list;
        // A default entry is only created when no guard value is present
        this.HudElement = elementBase != null || guard != null ? elementBase : new ItemColor("", "");
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        Reflective.func_146180_a(this.HudElement.getUuid());
        valueField.func_146180_a(this.HudElement.getColorHex());
    }

    @Override
    protected void func_146284_a(GuiButton guiButton) {
        String guard = GuardState.value();
        // Nothing is handled while a guard value is present
        if (guard != null) {
            return;
        }
        // Only button 200 saves; the entry is added once, then its key and value are overwritten
        // from the fields.
        if (guiButton.field_146127_k == 200) {
            if (!this.entries.contains(this.HudElement)) {
                this.entries.add(this.HudElement);
            }
            this.HudElement.setUuid(Reflective.func_146179_b());
            this.HudElement.setColorHex(valueField.func_146179_b());
        }
        // The base handler runs for every button, including after a save.
        super.func_146284_a(guiButton);
    }
}
