// Stand-in for LWJGL's OpenGL constants (no display or native library here).
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glScissor(int x, int y, int width, int height) {
    }

    public static void glNormal3f(float x, float y, float z) {
    }
}
