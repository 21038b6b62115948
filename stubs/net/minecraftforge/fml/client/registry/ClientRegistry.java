// Stand-in for Forge's client registry: key bindings join the game's settings.
package net.minecraftforge.fml.client.registry;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    private ClientRegistry() {
    }

    public static void registerKeyBinding(KeyBinding key) {
        KeyBinding[] keys = Minecraft.func_71410_x().field_71474_y.field_74324_K;
        keys = Arrays.copyOf(keys, keys.length + 1);
        keys[keys.length - 1] = key;
        Minecraft.func_71410_x().field_71474_y.field_74324_K = keys;
    }
}
