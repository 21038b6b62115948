package app.ui.DestroyEntitiesEvent.screen;

import net.minecraft.client.gui.GuiScreen;

/**
 * A screen drawn in two steps: the screen with its buttons, then its overlay over them.
 */
public abstract class OverlayScreen extends GuiScreen {
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        drawScreen(mouseX, mouseY, partialTicks);
        drawOverlay(mouseX, mouseY, partialTicks);
    }

    /**
     * Subclasses that override this should call super, or the buttons and labels are not drawn.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Empty by default, so a subclass without an overlay draws only the screen.
     */
    public void drawOverlay(int mouseX, int mouseY, float partialTicks) {
    }
}
