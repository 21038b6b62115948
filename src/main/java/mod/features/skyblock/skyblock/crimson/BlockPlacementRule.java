package mod.features.skyblock.skyblock.crimson;

public enum BlockPlacementRule {
    UNDERLING(0xFF0000),
    ACOLYTE(0x7DCBFF),
    UNKNOWN(0xFF0000),
    FOLLOWER(0x686B6E);
    
    public final int color;

    BlockPlacementRule(int color) {
        this.color = color;
    }

    // Falls back to UNKNOWN when no constant name occurs in the text
    public static BlockPlacementRule fromString(String text) {
        // Matching is by substring in declaration order, so the first constant whose name occurs
        // in the text wins. A null text throws.
        for(BlockPlacementRule rule : BlockPlacementRule.values()) {
            if(text.toUpperCase().contains(rule.name()))
                return rule;
        }
        return UNKNOWN;
    }
}
