package app.aim.data.colors;

/**
 * The block tables' names: none are given, so the tables (and the placement checks) take their
 * ordinary path.
 */
public class BlockRegistry {
    private static String[] names;

    private BlockRegistry() {
    }

    static String[] loadNames() {
        return names;
    }

    public static String[] getNames() {
        return names;
    }

    static void setNames(String[] names) {
        BlockRegistry.names = names;
    }
}
