package app.Rarity.display;

/**
 * One item ability of the Item Cooldown Display: its name, when its cooldown ends (ms), and
 * whether it is marked hidden.
 */
class BorderedTextField {
    private final String pageName;
    private final long cooldownEnd;
    private final boolean hidden;

    BorderedTextField(String pageName, long cooldownEnd, boolean hidden) {
        this.pageName = pageName;
        this.cooldownEnd = cooldownEnd;
        this.hidden = hidden;
    }

    static String getPageName(BorderedTextField textField) {
        return textField.pageName;
    }

    static long getCooldownEnd(BorderedTextField textField) {
        return textField.cooldownEnd;
    }

    static boolean isHidden(BorderedTextField textField) {
        return textField.hidden;
    }
}
