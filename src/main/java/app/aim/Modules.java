package app.aim;

import java.util.HashSet;
import java.util.Set;

/**
 * The names of the puzzle solvers that are switched on.
 */
public class Modules {
    /**
     * Shared, mutable and unsynchronized. Solvers check it on every tick, so a change applies from
     * the next check on.
     */
    public static final Set<String> enabled = new HashSet<>();

    /**
     * Static holder only; never instantiated.
     */
    private Modules() {
    }
}
