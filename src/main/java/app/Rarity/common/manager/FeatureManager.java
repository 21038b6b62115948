package app.Rarity.common.manager;

import app.Rarity.common.feature.Feature;

import net.minecraftforge.common.MinecraftForge;

/**
 * Puts each feature on the event bus.
 */
public class FeatureManager {
    /**
     * Private, so the class is used only through its static method.
     */
    private FeatureManager() {
    }

    /**
     * Only the feature's event handler methods receive events. Nothing else is set up here.
     */
    public static void register(Feature feature) {
        MinecraftForge.EVENT_BUS.register(feature);
    }
}
