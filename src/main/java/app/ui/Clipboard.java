package app.ui;

/**
 * The clipboard of the platform.
 */
public interface Clipboard {
}
