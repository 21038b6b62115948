// Stand-in for the game's world renderer; only the anaglyph switch is read.
package net.minecraft.client.renderer;

public class EntityRenderer {
    public static boolean field_78517_a;
}
