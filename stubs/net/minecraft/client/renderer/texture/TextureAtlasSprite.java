// Stand-in for the game's texture sprite.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;

    public TextureAtlasSprite(String iconName) {
        this.iconName = iconName;
    }

    public String func_94215_i() {
        return iconName;
    }
}
