package app.ui;

/**
 * Base of the source types.
 */
public interface SourceBase {
}
