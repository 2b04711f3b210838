package app.ui;

/**
 * A source that does nothing.
 */
public class NoOpImpl {
}
