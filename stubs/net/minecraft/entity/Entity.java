// Stand-in for the game's entity.
package net.minecraft.entity;

public class Entity {
    public void func_85030_a(String sound, float volume, float pitch) {
        System.out.println("[sound] " + sound);
    }
}
