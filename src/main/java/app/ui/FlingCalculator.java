/*
 * Single method turning bounds, velocity, layout direction and available width into a long delta.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface FlingCalculator {
    long computeDelta(IntBounds scrollScope, long velocity, LayoutDirection direction, long availableWidth);
}
