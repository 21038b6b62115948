package app.PageRegistry.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * The name matcher: the most alike name above 0.7, the first of equals, or none.
 */
class NameMatcherTest {
    private static Named named(String name) {
        return () -> name;
    }

    @Test
    void picksTheMostAlikeNameAboveTheBar() {
        Named zombie = named("Zombie");
        Named zombies = named("Zombies");
        Named[] names = {named("Skeleton"), zombies, zombie};
        // "zombie" is closer to Zombie than to Zombies, while "zombiez" picks Zombies.
        assertSame(zombie, Named.find(names, "zombie"));
        assertSame(zombies, Named.find(names, "zombiez"));
        // No name reaches the 0.7 bar, and an empty array also gives null.
        assertNull(Named.find(names, "spider"));
        assertNull(Named.find(new Named[0], "zombie"));
    }
}
