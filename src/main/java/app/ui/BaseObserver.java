package app.ui;

/**
 * Base of the observer types.
 */
public interface BaseObserver {
}
