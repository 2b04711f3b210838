/*
 * Single-method callback whose fire takes no arguments and returns nothing.
 */
package app.ui;

public interface Trigger {
    void fire();
}
