package app.ui;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface FlingCalculator {
    long computeDelta(ScrollArea scrollScope, long velocity, LayoutDirectionMode direction, long availableWidth);
}
