// Stand-in for LWJGL's mouse (no device here): no button is held and no event is queued.
package org.lwjgl.input;

public class Mouse {
    public static boolean isButtonDown(int button) {
        return false;
    }

    public static boolean next() {
        return false;
    }

    public static int getEventDWheel() {
        return 0;
    }
}
