package app.ui;

/**
 * Base of the route elements.
 */
public abstract class RootElement {
}
