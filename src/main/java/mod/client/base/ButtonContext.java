package mod.client.base;

/**
 * The text styles a HUD element draws its lines with, by the index HudElement.textStyle holds.
 */
public class ButtonContext {
    public static final String[] BUTTONS = {"Shadow", "Outline", "Plain", "Rainbow"};
}
