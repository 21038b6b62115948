package app.ui.screen.page;

/**
 * The page screens' token, set when a page opens with a session; the screens draw, take keys and
 * throttle clicks while it is set.
 */
class TokenHolder {
    /**
     * The field is static, so every page screen shares one token, and null means unset.
     */
    private static String token;

    static String getToken() {
        return token;
    }

    static void setToken(String value) {
        token = value;
    }
}
