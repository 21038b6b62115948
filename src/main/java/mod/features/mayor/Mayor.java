/*
 * Lists four mayors, each holding a display name, and maps display names back to their constants.
 */
package mod.features.mayor;

import org.apache.commons.lang3.text.WordUtils;
import org.jetbrains.annotations.Nullable;

public enum Mayor {
    PAUL,
    DIANA,
    MARINA,
    JERRY;

    @Nullable
    public static Mayor fromString(String name) {
        for (Mayor value : Mayor.values()) {
            if (value.displayName.equals(name)) {
                return value;
            }
        }
        return null;
    }

    private final String displayName;

    /**
     * "MARINA" is lower-cased to "marina" and capitalized to "Marina".
     */
    Mayor() {
        this.displayName = WordUtils.capitalize(name().toLowerCase());
    }
}
