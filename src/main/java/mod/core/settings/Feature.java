package mod.core.settings;

/**
 * Guard read by the chat helper: while ENABLED is unset, messages the mod shows are first posted
 * as chat events, so that other listeners may see or cancel them.
 */
public class Feature {
    /**
     * Defaults to false, so messages are posted as chat events until set.
     */
    public static boolean ENABLED;
}
