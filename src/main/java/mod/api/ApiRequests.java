package mod.api;

/**
 * When the mod last asked the API for data; the HUD warns for a few seconds after it when no key
 * is set.
 */
public class ApiRequests {
    public static long lastRequestTime;
}
