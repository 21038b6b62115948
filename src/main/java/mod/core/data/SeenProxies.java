package mod.core.data;

import java.util.ArrayList;
import java.util.List;

import mod.features.world.beacon.IProxy;

/**
 * The proxies the mod has seen, whose beacon entries are the waypoints; no file of the mod names
 * what adds them.
 */
public class SeenProxies {
    /**
     * One list is shared by all callers. It starts empty and is changed in place by whatever adds
     * to it.
     */
    public static final List<IProxy> seenIds = new ArrayList<>();
}
