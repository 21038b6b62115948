package app.PageRegistry.sort;

/**
 * The sorter's guard: on, so it sorts every line.
 */
class Config {
    static boolean load() {
        return true;
    }
}
