/*
 * Restricts a colour list screen's buttons according to whether ClientCommand.getState() returns
 * null. Buttons are greyed out when the screen is initialised, and the click handlers drop the
 * same kinds of ids again, re-reading the state each time.
 */
package app.cache2;

import java.util.List;

import app.SettingsStore.gui.ColourListScreen;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public final class RestrictedColourList
        extends ColourListScreen {
    public RestrictedColourList(String name, GuiScreen parent, String responder, String gameSettings, List controls) {
        super(name, parent, responder, gameSettings, controls);
    }

    @Override
    public void func_73866_w_() {
        final int[] state = ClientCommand.getState();
        super.func_73866_w_();
        // Loops after the parent's init because only then does the button list hold the buttons it
        // created.
        for (final GuiButton button : this.field_146292_n) {
            if (state == null) {
                // With no state only id 100 stays enabled.
                if (button.field_146127_k != 100) {
                    button.field_146124_l = false;
                }
                continue;
            }
            // buttons below id 100 are disabled, except button 2
            if (button.field_146127_k < 100 && button.field_146127_k != 2) {
                button.field_146124_l = false;
            }
        }
    }

    @Override
    protected void actionPerformed(final GuiButton button) {
        final int[] state = ClientCommand.getState();
        if (state == null) {
            // With no state, ids 2 and below never reach the parent; id 3 and up do.
            if (button.field_146127_k <= 2) {
                return;
            }
        } else if (button.field_146127_k != 2 && button.field_146127_k <= 100) {
            // only button 2 and buttons above id 100 are passed on
            return;
        }
        super.actionPerformed(button);
    }

    @Override
    protected void func_146284_a(final GuiButton button) {
        // Uses the same filter as actionPerformed, so both click paths block the same ids.
        final int[] state = ClientCommand.getState();
        if (state == null) {
            if (button.field_146127_k <= 2) {
                return;
            }
        } else if (button.field_146127_k != 2 && button.field_146127_k <= 100) {
            // only button 2 and buttons above id 100 are passed on
            return;
        }
        super.func_146284_a(button);
    }
}
