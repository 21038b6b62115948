// Stand-in for Forge's in-game GUI; the host's game uses it as its ingame GUI.
package net.minecraftforge.client;

import net.minecraft.client.gui.GuiIngame;

public class GuiIngameForge extends GuiIngame {
}
