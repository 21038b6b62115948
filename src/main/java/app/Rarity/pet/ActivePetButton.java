package app.Rarity.pet;

import app.ui.widgets.ClickHandler;
import mod.core.main.ModBase;
import mod.util.chat.BaseListScreen;

import net.minecraft.client.Minecraft;

/**
 * Toggle button that only accepts clicks while the active pet display setting is on; otherwise a
 * click inside it shows a message.
 */
final class ActivePetButton extends ClickHandler {
    ActivePetButton(final int n, final int n2, final int n3, final String s, final boolean b) {
        super(n, n2, n3, s, b);
    }
    
    @Override
    public boolean func_146116_c(final Minecraft mc, final int n, final int n2) {
        try {
            // With the setting on, pressing follows the normal toggle behaviour.
            if (ModBase.showActivePet) {
                return super.func_146116_c(mc, n, n2);
            }
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        try {
            // Disabled or hidden buttons never react, so no message is shown for them.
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
            // Bounds are half-open: x in [left, left + width), y in [top, top + height).
            if (n < this.field_146128_h) {
                return false;
            }
        }
        catch (RuntimeException ex3) {
            throw ex3;
        }
        if (n2 < this.field_146129_i) {
            return false;
        }
        try {
            if (n >= this.field_146128_h + this.field_146120_f) {
                return false;
            }
        }
        catch (RuntimeException ex4) {
            throw ex4;
        }
        if (n2 >= this.field_146129_i + this.field_146121_g) {
            return false;
        }
        // Clicked while the active pet display is off: tell the user instead of pressing
        try {
            BaseListScreen.sendLine("You must have \u00a7aShow Active Pet\u00a7c enabled to use this calculation!");
            // Always reports not pressed, so the toggle state never changes while the setting is
            // off.
            return false;
        }
        catch (RuntimeException ex5) {
            throw ex5;
        }
    }
}
