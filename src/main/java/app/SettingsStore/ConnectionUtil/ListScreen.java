package app.SettingsStore.ConnectionUtil;

import net.minecraft.client.gui.GuiScreen;

/**
 * The screen a scrolling list is drawn in (nothing opens one).
 */
public abstract class ListScreen extends GuiScreen {
}
