/*
 * Pairs a start call with a stop call; neither takes arguments or returns a value.
 */
package app.ui;

public interface Controllable {
    void start();

    void stop();
}
