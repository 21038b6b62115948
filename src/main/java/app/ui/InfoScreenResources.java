package app.ui;

import app.SettingsStore.resources.Textures;

import net.minecraft.util.ResourceLocation;

/**
 * The info screen's background texture, and the key codes it takes: set, so the screen takes its
 * keys on its ordinary path.
 */
class InfoScreenResources {
    /**
     * The resource domain and BASE_PATH together locate info.png among the mod's assets.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("skyblockextras", Textures.BASE_PATH + "info.png");
    /**
     * A non-null empty array, so InfoScreen's null checks always pass.
     */
    private static int[] keyCodes = new int[0];

    static ResourceLocation texture() {
        return TEXTURE;
    }

    static int[] keyCodes() {
        return keyCodes;
    }
}
