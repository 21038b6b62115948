package app.PageRegistry.facing;

/**
 * The inventory diff's guards: copying and recording are on and nothing bypasses the comparison,
 * so it takes its ordinary path.
 */
class Config {
    private Config() {
    }

    static boolean guard() {
        return true;
    }

    static boolean isEnabled() {
        return false;
    }
}
