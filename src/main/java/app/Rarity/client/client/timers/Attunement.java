/*
 * Defines the attunements with a display color and a mode index. Lookups by name or by mode fall
 * back to UNKNOWN. ghostFormVariant steps through the four real attunements in a cycle. opposite
 * pairs them by flipping bit 2 of the mode.
 */
package app.Rarity.client.client.timers;

public enum Attunement {
    ASHEN(6843246, 0),
    SPIRIT(0xFFFFFF, 2),
    AURIC(0xFFCB3B, 1),
    CRYSTAL(0x7DCBFF, 3),
    /**
     * UNKNOWN and IMMUNE share mode -1, and fromMode(-1) returns UNKNOWN because values() lists it
     * first.
     */
    UNKNOWN(0xFF0000, -1),
    IMMUNE(0xFF0000, -1);

    public final int color;
    public final int mode;

    Attunement(int color,int mode) {
        this.color = color;
        this.mode = mode;
    }

    public static Attunement fromName(String s) {
        for (Attunement value : values()) {
            // Matching is exact and case-sensitive, so a lowercase or null name yields UNKNOWN.
            if (value.name().equals(s))
                return value;
        }

        return UNKNOWN;
    }

    static Attunement fromMode(int i) {
        for (Attunement value : values()) {
            if (value.mode == i)
                return value;
        }

        return UNKNOWN;
    }

    /**
     * Cycle is ASHEN→SPIRIT→AURIC→CRYSTAL→ASHEN; UNKNOWN and IMMUNE fall through to UNKNOWN.
     */
    Attunement ghostFormVariant() {
        switch (this) {
            case ASHEN:
                return SPIRIT;
            case SPIRIT:
                return AURIC;
            case AURIC:
                return CRYSTAL;
            case CRYSTAL:
                return ASHEN;
            default:
                break;
        }

        return UNKNOWN;
    }

    /**
     * The other attunement of the same dagger's pair: ASHEN and SPIRIT, AURIC and CRYSTAL; UNKNOWN
     * and IMMUNE map to UNKNOWN.
     */
    public Attunement opposite() {
        return mode < 0 ? UNKNOWN : fromMode(mode ^ 2);
    }
}
