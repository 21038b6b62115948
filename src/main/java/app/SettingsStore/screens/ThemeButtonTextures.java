package app.SettingsStore.screens;

import net.minecraft.util.ResourceLocation;

/**
 * The hover and pressed textures of the theme, set when a theme's textures load.
 */
class ThemeButtonTextures {
    /**
     * Both are set by ThemedSlider.initTextures from the current theme name.
     */
    static ResourceLocation hoverIcon;
    static ResourceLocation pressedIcon;
}
