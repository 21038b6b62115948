// Stand-in for the game's texture store: there is no GPU here, so binding a texture does nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
    }
}
