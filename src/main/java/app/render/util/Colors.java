package app.render.util;

import java.util.Arrays;
import java.util.List;

/**
 * Colours of the page screens' tooltips.
 */
public class Colors {
    public static class Palette {
        /** A tooltip's lines from its text, one a line break. */
        public static List<String> draw(String text) {
            // Empty text gives one empty line, and trailing line breaks add no extra lines. Null
            // text throws.
            return Arrays.asList(text.split("\n"));
        }
    }
}
