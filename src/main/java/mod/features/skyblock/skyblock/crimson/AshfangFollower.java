package mod.features.skyblock.skyblock.crimson;

public enum AshfangFollower {
    /**
     * UNDERLING and UNKNOWN share the colour 0xFF0000.
     */
    UNDERLING(0xFF0000),
    ACOLYTE(0x7DCBFF),
    UNKNOWN(0xFF0000),
    FOLLOWER(0x686B6E);
    
    public final int color;

    AshfangFollower(int color) {
        this.color = color;
    }

    // Falls back to UNKNOWN when no constant name occurs in the text
    public static AshfangFollower fromString(String text) {
        // Matching is by substring in declaration order, so the first constant whose name occurs
        // in the text wins. A null text throws.
        for(AshfangFollower rule : AshfangFollower.values()) {
            // The text is uppercased, and constant names are uppercase, so the match ignores case.
            // "Acolyte" maps to ACOLYTE.
            if(text.toUpperCase().contains(rule.name()))
                return rule;
        }
        return UNKNOWN;
    }
}
