package app.PageRegistry.item;

/**
 * The item value helpers' guards, on their ordinary path (not enabled, strict), and the Roman
 * numerals they read.
 */
class Config {
    private static final String[] ROMAN = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};

    static boolean isEnabled() {
        return false;
    }

    static boolean isStrict() {
        return true;
    }

    /** A level written in Roman numerals (I to X) as its number; other text as it is. */
    static String fromRoman(String level) {
        for (int i = 0; i < ROMAN.length; i++) {
            if (ROMAN[i].equals(level)) return String.valueOf(i + 1);
        }
        return level;
    }
}
