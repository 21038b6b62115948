package app.ui.screens.placement;

import app.core.config.Settings;
import app.ui.widgets.ClickHandler;
import net.minecraft.client.Minecraft;

class Location extends ClickHandler {
    final BlockPlacementRule ChatListener;

    Location(BlockPlacementRule rule, int x, int y, int width, String text, boolean enabled) {
        // Both fields are assigned before the superclass constructor runs, so they are already set
        // if that constructor calls overridden methods.
        ChatListener = rule;
        super(x, y, width, text, enabled);
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        Settings rules[] = BlockPlacementRule.getRange();
        // Settings are read before the base draw runs.
        super.func_146112_a(mc, mouseX, mouseY);
        // without rules only the hover state counts, otherwise the button must also be visible
        if (rules == null ? field_146123_n : field_146123_n && field_146125_m) {
            // Hover info is drawn after the button itself, so it appears on top.
            HoverCallback handler = new HoverCallback(this);
            BlockPlacementRule.drawHoverInfo(ChatListener, handler, mouseX, mouseY);
        }
    }
}
