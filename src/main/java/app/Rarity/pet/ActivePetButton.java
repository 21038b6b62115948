/*
 * Decides whether a click on this checkbox counts as a press, depending on Settings.showActivePet.
 * When the setting is on, the superclass decides. When it is off, the button never reports a
 * press, and a click inside its bounds sends a chat notice instead.
 */
package app.Rarity.pet;

import app.ui.widgets.CheckboxButton;
import mod.core.main.Settings;
import mod.util.chat.ChatSender;

import net.minecraft.client.Minecraft;

final class ActivePetButton extends CheckboxButton {
    ActivePetButton(final int id, final int x, final int y, final String text, final boolean state) {
        super(id, x, y, text, state);
    }
    
    @Override
    public boolean func_146116_c(final Minecraft mc, final int mouseX, final int mouseY) {
        try {
            // When the setting is on, the superclass result is returned directly, so the chat
            // notice below can never be sent.
            if (Settings.showActivePet) {
                return super.func_146116_c(mc, mouseX, mouseY);
            }
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        try {
            // If either flag is false, the method returns false silently, without the notice.
            if (!this.field_146124_l) {
                return false;
            }
            if (!this.field_146125_m) {
                return false;
            }
        }
        catch (RuntimeException ex2) {
            throw ex2;
        }
        try {
            // Example with field_146128_h = 10 and field_146120_f = 20: mouseX values 10 through
            // 29 pass, while 9 and 30 are rejected, because the right edge is exclusive.
            if (mouseX < this.field_146128_h) {
                return false;
            }
        }
        catch (RuntimeException ex3) {
            throw ex3;
        }
        if (mouseY < this.field_146129_i) {
            return false;
        }
        try {
            if (mouseX >= this.field_146128_h + this.field_146120_f) {
                return false;
            }
        }
        catch (RuntimeException ex4) {
            throw ex4;
        }
        // The vertical test uses the same half-open range, built from field_146129_i and
        // field_146121_g.
        if (mouseY >= this.field_146129_i + this.field_146121_g) {
            return false;
        }
        // Clicked while the active pet display is off: tell the user instead of pressing
        try {
            ChatSender.sendLine("You must have \u00a7aShow Active Pet\u00a7c enabled to use this calculation!");
            // The method returns false even after sending the notice, so the checkbox state is not
            // toggled by this click.
            return false;
        }
        catch (RuntimeException ex5) {
            throw ex5;
        }
    }
}
