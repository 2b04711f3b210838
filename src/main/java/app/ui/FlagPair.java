/*
 * Pairs an enabled flag with a ControllerConfig as one value. Both fields are set once in the
 * constructor.
 */
package app.ui;

public final class FlagPair {
    public final boolean enabled;
    public final ControllerConfig state;

    public FlagPair(boolean z, ControllerConfig controllerConfig) {
        this.enabled = z;
        this.state = controllerConfig;
    }
}
