package app.gui.base;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;

/**
 * A mod screen that hands each key it takes to onKeyInput, after the screen's own handling.
 */
public class ModScreen extends GuiScreen {
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // The screen's own key handling runs first, so onKeyInput sees its result.
        super.func_73869_a(typedChar, keyCode);
        onKeyInput();
    }

    /**
     * Empty by default; subclasses override it to react to keys.
     */
    public void onKeyInput() {
    }
}
