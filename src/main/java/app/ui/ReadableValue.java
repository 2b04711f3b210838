package app.ui;

/**
 * A value that can be read.
 */
public interface ReadableValue {
}
