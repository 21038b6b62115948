package app.aim.target;

/**
 * The colours the puzzle's paths are drawn in, one after another: the game's ten bright chat
 * colours.
 */
class ColorPalette {
    /**
     * Ten entries, and PathSegment indexes them modulo 10, so the length must stay 10.
     */
    static final int[] COLORS = {0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0x5555FF, 0xFFAA00, 0x00AA00, 0x00AAAA, 0xAA00AA};

    private ColorPalette() {
    }
}
