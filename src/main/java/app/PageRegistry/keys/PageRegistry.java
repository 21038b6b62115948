package app.PageRegistry.keys;

import org.jetbrains.annotations.NotNull;

public class PageRegistry implements Comparable<PageRegistry>, ChatKey {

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

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public double getBlockPlacementRule() {
        return BlockPlacementRule;
    }
}
