package app.replacements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The text replacements registered by key: lines with their "&" colour codes turned into "§".
 */
public class TextReplacements {
    /**
     * The List values are raw, so callers must cast the elements themselves.
     */
    public static final Map<String, List> replacements = new HashMap<>();

    private TextReplacements() {
    }
}
