package app.SettingsStore.gui;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import app.SettingsStore.screen.isEnabled;

class ArmorStandNameEvent
        extends isEnabled {
    final List active;
    final CACHE_SIZE_B facing;

    ArmorStandNameEvent(CACHE_SIZE_B owner, GuiScreen parentScreen, List entries, String firstText, String secondText, List selection) {
        super(parentScreen, entries, firstText, secondText);
        this.facing = owner;
        this.active = selection;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (BaseListScreen.getMarker() == null) {
            if (button.field_146127_k == 100) {
                this.active.clear();
            }
            super.func_146284_a(button);
        }
    }

    @Override
    public void func_146281_b() {
        if (BaseListScreen.getMarker() == null) {
            if (this.active.isEmpty()) {
                return;
            }
            CACHE_SIZE_B.isEnabled(this.facing, (String)this.active.get(0));
        }
        CACHE_SIZE_B.displayText(this.facing);
    }
}
