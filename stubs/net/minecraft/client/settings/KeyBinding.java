// Stand-in for the game's key binding: its key code and whether it is held.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
    private static final Map<Integer, KeyBinding> byKeyCode = new HashMap<>();
    private final String description;
    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        byKeyCode.put(keyCode, this);
    }

    /**
     * Key code 0 is looked up like any other here; the game ignores it.
     */
    public static void func_74510_a(int keyCode, boolean pressed) {
        KeyBinding binding = byKeyCode.get(keyCode);
        if (binding != null) binding.pressed = pressed;
    }

    public int func_151463_i() {
        return keyCode;
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public String func_151464_g() {
        return description;
    }
}
