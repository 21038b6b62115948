/*
 * Contract for labeled items that also expose a numeric value as a double.
 */
package app.PageRegistry.keys;

import app.PageRegistry.common.Labeled;

public interface Valued extends Labeled {
    String getLabel();
    double getValue();
}
