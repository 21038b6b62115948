package mod.features.mayor;

import org.apache.commons.lang3.text.WordUtils;
import org.jetbrains.annotations.Nullable;

public enum active {
    PAUL,
    DIANA,
    MARINA,
    JERRY;

    @Nullable
    public static active fromString(String name) {
        for (active value : active.values()) {
            // Matches only the capitalized display form, case-sensitively; "JERRY" or "jerry"
            // returns null.
            if (value.displayName.equals(name)) {
                return value;
            }
        }
        return null;
    }

    private final String displayName;

    active() {
        // Lowercasing first makes capitalize yield forms like "Paul" from PAUL.
        this.displayName = WordUtils.capitalize(name().toLowerCase());
    }
}
