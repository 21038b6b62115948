// Stand-in for the game's resource name ("domain:path").
package net.minecraft.util;

/**
 * Lacks the game's equals and hashCode, so equal names compare unequal.
 */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        path = name.substring(colon + 1);
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
