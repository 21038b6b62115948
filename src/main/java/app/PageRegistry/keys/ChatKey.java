package app.PageRegistry.keys;

import app.PageRegistry.common.Labeled;

public interface ChatKey extends Labeled {
    String getLabel();
    double getBlockPlacementRule();
}
