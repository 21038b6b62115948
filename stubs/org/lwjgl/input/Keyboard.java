// Stand-in for LWJGL's keyboard (no device here): the key codes the screens compare with; key
// repeat is the device's, so turning it on keeps nothing.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_MINUS = 12;
    public static final int KEY_EQUALS = 13;
    public static final int KEY_SUBTRACT = 74;
    public static final int KEY_ADD = 78;

    public static void enableRepeatEvents(boolean enable) {
    }
}
