package app.Rarity.features.chests;

public class ChestFeatures {
    /**
     * Builds the three chest parts in a fixed order: settings, scanner, then entry.
     */
    public ChestFeatures(){
        // Instances are created only for their side effects
        new LootSettings();
        new ChestScanner();
        new ChestEntry();
    }
}
