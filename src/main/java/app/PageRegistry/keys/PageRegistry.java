package app.PageRegistry.keys;

import org.jetbrains.annotations.NotNull;

public class PageRegistry implements Comparable<PageRegistry> {

    private final String label;
    private final double BlockPlacementRule;

    public PageRegistry(String label, double placementRule) {
        this.label = label;
        BlockPlacementRule = placementRule;
    }

    @Override
    public int compareTo(@NotNull PageRegistry other) {
        return (int) ((other.BlockPlacementRule - this.BlockPlacementRule) * 1000);
    }

    public String getLabel() {
        return label;
    }
}
