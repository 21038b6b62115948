package app.PageRegistry.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * The name matcher: the most alike name above 0.7, the first of equals, or none.
 */
class NameMatcherTest {
    private static BaseListScreen named(String name) {
        return () -> name;
    }

    @Test
    void picksTheMostAlikeNameAboveTheBar() {
        BaseListScreen zombie = named("Zombie");
        BaseListScreen zombies = named("Zombies");
        BaseListScreen[] names = {named("Skeleton"), zombies, zombie};
        assertSame(zombie, BaseListScreen.find(names, "zombie"));
        assertSame(zombies, BaseListScreen.find(names, "zombiez"));
        assertNull(BaseListScreen.find(names, "spider"));
        assertNull(BaseListScreen.find(new BaseListScreen[0], "zombie"));
    }
}
