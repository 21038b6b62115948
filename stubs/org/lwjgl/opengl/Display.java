// Stand-in for LWJGL's display (no device here): the desktop is the game's window.
package org.lwjgl.opengl;

import net.minecraft.client.Minecraft;

public class Display {
    public static DisplayMode getDesktopDisplayMode() {
        return new DisplayMode(Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
    }
}
