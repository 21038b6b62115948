// Stand-in for LWJGL's display mode: a width and a height.
package org.lwjgl.opengl;

public class DisplayMode {
    private final int width;
    private final int height;

    public DisplayMode(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
