package app.ui;

/**
 * Base of the errors thrown while setting up.
 */
public class SetupBase extends RuntimeException {
    public SetupBase(String message) {
        super(message);
    }
}
