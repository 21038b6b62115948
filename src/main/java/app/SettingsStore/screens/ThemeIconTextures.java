package app.SettingsStore.screens;

import net.minecraft.util.ResourceLocation;

/**
 * The icon textures of the theme, set when a theme's textures load.
 */
class ThemeIconTextures {
    /**
     * ThemedSlider.initTextures replaces all three together for the current theme.
     */
    static ResourceLocation iconTexture;
    static ResourceLocation iconHover;
    static ResourceLocation iconDisabled;
}
