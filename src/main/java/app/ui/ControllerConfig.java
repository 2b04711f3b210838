package app.ui;

/**
 * The settings a controller is given: FixedSizeConstraints carries them as layout params, FlagPair
 * pairs them with an enabled flag.
 */
public interface ControllerConfig {
}
