/*
 * Key binding with default key code 0 that registers itself with Forge's ClientRegistry on
 * construction, under a category string computed once when the class loads.
 */
package app.PageRegistry.keys;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

class RegisteredKeyBinding extends KeyBinding {
    public RegisteredKeyBinding(String name) {
        super(name, 0, category);
        ClientRegistry.registerKeyBinding(this);
    }

    private static final String category;

    static {
        char[] chars = "".toCharArray();
        for (int index = 0, key = 'e'; index < chars.length; index++) {
            // The mask repeats every seven indexes, so index 8 XORs with key ^ 22.
            chars[index] = (char) (chars[index] ^ (key ^ switch (index % 7) {
                case 0 -> 107;
                case 1 -> 22;
                case 2 -> 72;
                case 3 -> 45;
                case 4 -> 71;
                case 5 -> 99;
                default -> 103;
            }));
        }
        category = new String(chars).intern();
    }


}
