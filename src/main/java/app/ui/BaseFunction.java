package app.ui;

/**
 * Base of the function types.
 */
public interface BaseFunction {
}
