package mod.features.skyblock.skyblock.crimson;

import org.apache.commons.lang3.text.WordUtils;

public enum MiniBoss {
    BARBARIAN_DUKE_X(0xEBEB3F),
    MAGE_OUTLAW(0x9860F7),
    MAGMA_BOSS(0xD1381D),
    ASHFANG(0xF7AC57),
    BLADESOUL(0x4287F5);

    public final int color;
    /**
     * This stays empty until the static block below runs, which happens after every constant is
     * constructed.
     */
    public String name = "";

    // Builds readable names such as "Barbarian Duke X" from the constant names
    static {
        // The static block fills the name field.
        for(MiniBoss l : MiniBoss.values()) {
            l.name = WordUtils.capitalize(l.name().toLowerCase().replace("_", " "));
        }
    }

    MiniBoss(int color) {
        this.color = color;
    }

    // Returns null when no constant name occurs in the text
    public static MiniBoss fromString(String text) {
        for(MiniBoss l : MiniBoss.values()) {
           // This compares against the underscored constant name, not the readable name field, so
           // text with spaces such as "Mage Outlaw" does not match.
           if(text.toUpperCase().contains(l.name()))
                return l;
        }
        return null;
    }
}
