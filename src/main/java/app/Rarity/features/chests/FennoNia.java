package app.Rarity.features.chests;

public class FennoNia {
    public FennoNia(){
        // Instances are created only for their side effects
        new LootSettings();
        new ChestScanner();
        new ChestEntry();
    }
}
