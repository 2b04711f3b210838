package app.ui;

/**
 * An action posted to a HandlerOwner's handler.
 */
public abstract class ActionRunnable implements Runnable {
}
