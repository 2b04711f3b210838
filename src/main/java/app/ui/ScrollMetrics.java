/*
 * A read-only view of a speed, an offset and an enabled flag.
 */
package app.ui;

public interface ScrollMetrics {
    float getSpeed();

    boolean isEnabled();

    float getOffset();
}
