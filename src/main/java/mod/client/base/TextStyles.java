package mod.client.base;

/**
 * The text styles a HUD element draws its lines with, by the index HudElement.textStyle holds.
 */
public class TextStyles {
    /**
     * A style's position in this array is the number textStyle stores, so the order must stay
     * fixed.
     */
    public static final String[] NAMES = {"Shadow", "Outline", "Plain", "Rainbow"};
}
