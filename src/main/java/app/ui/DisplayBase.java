package app.ui;

/**
 * Base of the display holders.
 */
public abstract class DisplayBase {
}
